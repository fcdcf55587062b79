/*
 * Withdrawal is a two-step flow: withdraw stores the amount and a code on the account, and
 * confirmWithdrawal checks the code and the balance again before debiting and clearing the code.
 * Transfers debit the sender and credit the recipient with one timestamp, and add the record at
 * the head of the sender's list. Beneficiaries are keyed by lower-cased email, so case differences
 * do not create duplicates.
 */
package stubserver;

import java.math.BigDecimal;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Halt;

import static stubserver.StubServer.money;
import static stubserver.StubServer.obj;

/** Stub server area: the float wallet (details, account number, withdrawals, interest) and transfers between users. */
final class FloatApi {
    private final StubServer s;

    FloatApi(StubServer s) {
        this.s = s;
    }

    Object handle(Call c) {
        return switch (c.route) {
            case "GET float/user/getUserFloat" -> floatJson(c.user());
            case "GET float/user/generateMonnifyNuban" -> generate(c.user());
            case "GET float/user/getUserFloatTransactions" -> VaultApi.txns(c.user(), c.user().wallet);
            case "POST float/withdraw_from_float_request" -> withdraw(c);
            case "POST float/confirm_withdraw_from_float" -> confirmWithdrawal(c);
            case "GET float/get_current_month_interest_balance" -> obj("months_total", c.user().wallet.monthTotal());
            case "GET float/get_claim_interest_amount_total" -> obj("claim_total", c.user().wallet.claimable().doubleValue());
            case "GET float/get_last_month_breakdown" -> obj("data", c.user().wallet.breakdown());
            case "POST float/claim_interest" ->
                    obj("message", List.of("₦" + money(c.user().wallet.claim()) + " interest has been added to your float"));
            case "POST transfers/confirmBeneficiary" -> confirmBeneficiary(c);
            case "POST transfers/createTransfer" -> transfer(c);
            case "GET transfers/getRecentTransfers_mobile" -> StubServer.page(c.user().transfers, c.page());
            case "GET transfers/getMyBeneficiaries" -> StubServer.page(beneficiaries(c.user()), c.page());
            case "POST transfers/saveBeneficiary" -> saveBeneficiary(c);
            case "POST transfers/deleteBeneficiary" -> deleteBeneficiary(c);
            default -> StubServer.UNHANDLED;
        };
    }

    private Object floatJson(Account a) {
        return obj("id", a.floatId, "balance", money(a.wallet.balance()), "float_accounts", a.floatAccounts, "ref_code", a.floatRef,
                "created_at", a.joined.toString(), "modified_at", StubServer.now(), "user", a.id);
    }

    /** Gives the float its own account number (at the wallet provider's bank) once. */
    private Object generate(Account a) {
        if (a.floatAccounts == null) {
            a.floatAccounts = new ArrayList<>(List.of(obj("account_bank", "Wema Bank", "account_bank_code", "035",
                    "account_name", a.fullName().toUpperCase(), "account_number", String.format("90%08d", s.next()),
                    "provider", "monnify", "ref_code", a.floatRef, "user", a.id)));
        }
        return obj("detail", true);
    }

    /** First step: checks and sends the withdrawal OTP (401 wrong password, 400 not enough or no bank account). */
    private Object withdraw(Call c) {
        Account a = c.user();
        BigDecimal amount = c.amount("amount");
        c.checkPassword(a);
        if (a.bankAccount == null) throw Halt.of(400, "Add a withdrawal bank account first");
        if (a.wallet.balance().compareTo(amount) < 0) throw Halt.of(400, "You do not have enough in your float");
        a.withdrawalAmount = amount;
        a.withdrawalCode = s.send(a.email);
        return obj("message", "Enter the OTP sent to " + a.email + " to confirm the withdrawal");
    }

    private Object confirmWithdrawal(Call c) {
        Account a = c.user();
        if (a.withdrawalCode == null) throw Halt.of(400, "No withdrawal is waiting for confirmation");
        if (!a.withdrawalCode.equals(c.str("the_otp"))) throw Halt.of(400, "Invalid OTP");
        BigDecimal amount = a.withdrawalAmount;
        if (a.wallet.balance().compareTo(amount) < 0) throw Halt.of(400, "You do not have enough in your float");
        a.withdrawalCode = null;
        a.wallet.debit(amount, "Withdrawal to " + a.bankAccount.get("account_bank") + " " + a.bankAccount.get("account_number"),
                OffsetDateTime.now());
        return obj("message", "Withdrawal successful", "amount", money(amount));
    }

    /** The other user named by beneficiary_email (400 unknown or the caller). */
    private Account beneficiary(Call c, Account a) {
        Account b = s.account(c.need("beneficiary_email"));
        if (b == null) throw Halt.of(400, "No user with this email");
        if (b == a) throw Halt.of(400, "You cannot be your own beneficiary");
        return b;
    }

    private Object confirmBeneficiary(Call c) {
        Account a = c.user(), b = beneficiary(c, a);
        return obj("beneficiary", s.briefJson(b), "isMyBeneficiary", a.beneficiaries.containsKey(b.email.toLowerCase()));
    }

    /** Moves float money to another user (401 wrong password, 400 not enough); newest transfer first. */
    private Object transfer(Call c) {
        Account a = c.user(), b = beneficiary(c, a);
        BigDecimal amount = c.amount("amount");
        c.checkPassword(a);
        if (a.wallet.balance().compareTo(amount) < 0) throw Halt.of(400, "You do not have enough in your float");
        OffsetDateTime now = OffsetDateTime.now();
        a.wallet.debit(amount, "Transfer to " + b.fullName(), now);
        b.wallet.credit(amount, "Transfer from " + a.fullName(), now);
        if (c.flag("save_beneficiary")) save(a, b);
        String note = c.str("transfer_note");
        Map<String, Object> t = obj("id", UUID.randomUUID().toString(), "amount", money(amount), "beneficiary", s.briefJson(b),
                "created_at", now.toString(), "modified_at", now.toString(), "ref_code", "TRF-" + s.hex(6).toUpperCase(),
                "sender", a.id, "status", "success", "transfer_note", note == null ? "" : note);
        a.transfers.add(0, t);
        return t;
    }

    private void save(Account a, Account b) {
        a.beneficiaries.putIfAbsent(b.email.toLowerCase(), obj("id", UUID.randomUUID().toString(), "created_at", StubServer.now()));
    }

    private Map<String, Object> beneficiaryJson(Account a, String email) {
        Map<String, Object> saved = a.beneficiaries.get(email);
        return obj("beneficiary", s.briefJson(s.account(email)), "created_at", saved.get("created_at"), "id", saved.get("id"),
                "modified_at", saved.get("created_at"), "user", a.id);
    }

    private List<Map<String, Object>> beneficiaries(Account a) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String email : a.beneficiaries.keySet()) list.add(0, beneficiaryJson(a, email));
        return list;
    }

    private Object saveBeneficiary(Call c) {
        Account a = c.user(), b = beneficiary(c, a);
        if (a.beneficiaries.containsKey(b.email.toLowerCase())) throw Halt.of(400, b.fullName() + " is already a beneficiary");
        save(a, b);
        return obj("data", beneficiaryJson(a, b.email.toLowerCase()), "details", "Beneficiary saved");
    }

    private Object deleteBeneficiary(Call c) {
        Account a = c.user();
        if (a.beneficiaries.remove(c.need("beneficiary_email").toLowerCase()) == null) throw Halt.of(400, "Beneficiary not found");
        return obj("details", "Beneficiary deleted");
    }
}
