package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stubserver.Account.Txn;
import stubserver.StubServer.Call;
import stubserver.StubServer.Halt;

import static stubserver.StubServer.money;
import static stubserver.StubServer.obj;

/**
 * Stub server area: the vault (easy save, quick save from float, withdrawals, partners, interest,
 * transactions) and the offers list. Withdrawal days are the quarters' last days; breaking the vault
 * on another day costs 5 %; the same withdrawal twice within a minute is refused (429).
 */
final class VaultApi {
    private static final BigDecimal BREAKING_FEE = new BigDecimal("0.05");
    private final StubServer s;

    VaultApi(StubServer s) {
        this.s = s;
    }

    Object handle(Call c) {
        return switch (c.route) {
            case "GET autosave/get_easy_save" -> vaultJson(c.user());
            case "POST autosave/update_autosave" -> update(c);
            case "POST autosave/complete_autosave_setup" -> complete(c);
            case "POST autosave/toggle_vault" -> toggle(c);
            case "GET autosave/withdrawalday/get_withdrawal_days" -> withdrawalDays(c.user());
            case "GET autosave/get_all_transactions" -> c.status(201, txns(c.user(), c.user().vault));
            case "POST autosave/create_float_quick_save" -> fromFloat(c);
            case "POST autosave/withdraw_no_penalty" -> withdraw(c, false);
            case "POST autosave/withdraw_with_penalty" -> withdraw(c, true);
            case "GET autosave/vaultpartner/get_vault_partners" -> obj("data", c.user().partners);
            case "POST autosave/vaultpartner/add_vault_partner" -> c.status(201, addPartner(c, vault(c)));
            case "POST autosave/vaultpartner/remove_vault_partner" -> removePartner(c);
            case "POST autosave/interest/get_current_month_interest_balance" -> obj("months_total", vault(c).vault.monthTotal());
            case "POST autosave/interest/get_claim_interest_amount_total" -> obj("claim_total", vault(c).vault.claimable().doubleValue());
            case "POST autosave/interest/get_last_month_breakdown" -> obj("data", vault(c).vault.breakdown());
            case "POST autosave/interest/claim_interest" ->
                    obj("message", List.of("₦" + money(vault(c).vault.claim()) + " interest has been added to your vault"));
            case "GET offers" -> {
                c.user();
                yield s.offers;
            }
            default -> StubServer.UNHANDLED;
        };
    }

    /** The caller, once the vault id in the body (autosave_id or auto_save_id) is theirs. */
    private Account vault(Call c) {
        Account a = c.user();
        String id = c.str("autosave_id") != null ? c.str("autosave_id") : c.str("auto_save_id");
        if (!a.vaultId.equals(id)) throw Halt.of(400, "Invalid autosave id");
        return a;
    }

    static List<Map<String, Object>> txns(Account a, Account.Ledger ledger) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Txn t : ledger.txns) list.add(0, txnJson(a, t));
        return list;
    }

    static Map<String, Object> txnJson(Account a, Txn t) {
        return obj("id", t.id(), "trans_type", t.type(), "amount", money(t.amount()), "ref", t.ref(), "desc", t.desc(),
                "created_at", t.at().toString(), "modified_at", t.at().toString(), "user", a.id);
    }

    /** The next four withdrawal days from today: the last day of each quarter. */
    static List<LocalDate> withdrawalDays() {
        List<LocalDate> days = new ArrayList<>();
        for (LocalDate d = LocalDate.now().withDayOfMonth(1); days.size() < 4; d = d.plusMonths(1)) {
            if (d.getMonthValue() % 3 == 0) days.add(d.withDayOfMonth(d.lengthOfMonth()));
        }
        return days;
    }

    private Object withdrawalDays(Account a) {
        List<LocalDate> d = withdrawalDays();
        if (a.nextWithdrawal != null) d.set(0, a.nextWithdrawal);
        return obj("user", a.id, "first_with_day", d.get(0).toString(), "second_with_day", d.get(1).toString(),
                "third_with_day", d.get(2).toString(), "fourth_with_day", d.get(3).toString());
    }

    static LocalDate after(LocalDate day, String interval) {
        return switch (interval) {
            case "daily" -> day.plusDays(1);
            case "weekly" -> day.plusWeeks(1);
            default -> day.plusMonths(1);
        };
    }

    /** Runs the easy saves that fell due since the last look: from the card, or from the float while it holds enough. */
    private void runDueSaves(Account a) {
        while (a.setUp && a.active && a.nextSave != null && !a.nextSave.isAfter(LocalDate.now())) {
            BigDecimal amount = new BigDecimal(a.saveAmount);
            OffsetDateTime at = a.nextSave.atTime(9, 0).atZone(ZoneId.systemDefault()).toOffsetDateTime();
            if (a.channel.equals("wallet") && a.wallet.balanceOn(a.nextSave).compareTo(amount) >= 0) {
                a.wallet.debit(amount, "Easy save to vault", at);
                a.vault.credit(amount, "Easy save from float", at);
            } else if (a.channel.equals("card") && s.cards.card(a, a.cardRef) != null) {
                a.vault.credit(amount, "Easy save with card ****" + s.cards.card(a, a.cardRef).get("last4"), at);
            }
            a.nextSave = after(a.nextSave, a.saveInterval);
        }
    }

    Map<String, Object> vaultJson(Account a) {
        runDueSaves(a);
        Txn lastSave = null, lastWithdrawal = null;
        for (Txn t : a.vault.txns) {
            if (t.type().equals("deposit")) lastSave = t;
            else lastWithdrawal = t;
        }
        OffsetDateTime created = a.joined;
        return obj("id", a.vaultId, "last_save", lastSave == null ? null : txnJson(a, lastSave),
                "last_withdrawal", lastWithdrawal == null ? null : txnJson(a, lastWithdrawal),
                "next_withdrawal", (a.nextWithdrawal != null ? a.nextWithdrawal : withdrawalDays().get(0)).toString(), "balance", money(a.vault.balance()), "ref_code", a.vaultRef,
                "channel", a.channel, "card_ref", a.cardRef, "save_interval", a.saveInterval, "save_amount", a.saveAmount,
                "next_save", a.nextSave == null ? null : a.nextSave.toString(), "set_up", a.setUp, "active", a.active,
                "created_at", created.toString(), "modified_at", StubServer.now(), "user", a.id);
    }

    private Object update(Call c) {
        Account a = c.user();
        String channel = c.need("channel").toLowerCase(), interval = c.need("save_interval").toLowerCase();
        BigDecimal amount = c.amount("save_amount");
        if (amount.compareTo(new BigDecimal(50)) < 0) throw Halt.of(400, "Minimum deposit is ₦50");
        if (!List.of("daily", "weekly", "monthly").contains(interval)) throw Halt.of(400, "save_interval must be daily, weekly or monthly");
        if (!List.of("card", "wallet").contains(channel)) throw Halt.of(400, "channel must be card or wallet");
        if (channel.equals("card") && s.cards.card(a, String.valueOf(c.str("card_ref"))) == null) throw Halt.of(400, "Card not found");
        String partner = c.str("vault_partner_email");
        if (partner != null && !partner.isEmpty() && a.partners.stream().noneMatch(p -> partner.equalsIgnoreCase((String) p.get("to_email")))) {
            addPartner(c, a);
        }
        a.channel = channel;
        a.cardRef = channel.equals("card") ? c.str("card_ref") : "";
        a.saveInterval = interval;
        a.saveAmount = money(amount);
        if (a.setUp) a.nextSave = after(LocalDate.now(), interval);
        return obj("vaultDetailsResponse", vaultJson(a));
    }

    private Object complete(Call c) {
        Account a = vault(c);
        if (a.saveAmount == null) throw Halt.of(400, "Choose an amount, interval and channel first");
        a.setUp = a.active = true;
        a.nextSave = after(LocalDate.now(), a.saveInterval);
        return vaultJson(a);
    }

    private Object toggle(Call c) {
        Account a = vault(c);
        if (!a.setUp) throw Halt.of(400, "Set up easy save first");
        boolean on = c.flag("active");
        if (on && !a.active) a.nextSave = after(LocalDate.now(), a.saveInterval);
        a.active = on;
        return obj("status", a.active, "data", vaultJson(a));
    }

    private Object fromFloat(Call c) {
        Account a = vault(c);
        BigDecimal amount = c.amount("amount");
        if (a.wallet.balance().compareTo(amount) < 0) throw Halt.of(400, "You do not have enough in your float");
        a.wallet.debit(amount, "Quick save to vault", OffsetDateTime.now());
        return c.status(201, Cards.deposit(a, a.vault.credit(amount, "Quick save from float", OffsetDateTime.now()), "wallet"));
    }

    /** 201 done; 401 wrong password; 429 the same withdrawal again within a minute; 400 not enough or no bank account. */
    private Object withdraw(Call c, boolean breaking) {
        Account a = vault(c);
        BigDecimal amount = c.amount("amount");
        String destination = c.need("destination").toLowerCase(), note = c.str("withdrawal_note");
        String from = c.str("penalty_from") == null ? "withdraw_amount" : c.str("penalty_from");
        c.checkPassword(a);
        String key = money(amount) + destination + breaking;
        if (key.equals(a.lastVaultWithdrawal) && System.currentTimeMillis() - a.lastVaultWithdrawalAt < 60_000) {
            throw Halt.of(429, "We noticed a transaction repetition, try again in a few minutes");
        }
        BigDecimal fee = breaking ? amount.multiply(BREAKING_FEE).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        boolean feeFromBalance = breaking && from.equals("vault_balance");
        if (a.vault.balance().compareTo(feeFromBalance ? amount.add(fee) : amount) < 0) throw Halt.of(400, "You do not have enough to withdraw on vault");
        if (destination.equals("bank") && a.bankAccount == null) throw Halt.of(400, "Add a withdrawal bank account first");
        OffsetDateTime now = OffsetDateTime.now();
        if (fee.signum() > 0) a.vault.debit(fee, "Breaking fee", now);
        Txn t = a.vault.debit(feeFromBalance ? amount : amount.subtract(fee), "Withdrawal to " + destination, now);
        BigDecimal received = feeFromBalance ? amount : amount.subtract(fee);
        if (destination.equals("wallet")) a.wallet.credit(received, "Withdrawal from vault", now);
        a.lastVaultWithdrawal = key;
        a.lastVaultWithdrawalAt = System.currentTimeMillis();
        return c.status(201, obj("user", a.id, "destination", destination, "status", "success", "withdrawal_note", note == null ? "" : note,
                "amount", money(received), "penalty_fee", money(fee), "trans_ref", t.ref(), "created_at", t.at().toString()));
    }

    /** Invites a partner by e-mail (a registered user or not); the item as the partner list shows it. */
    private Map<String, Object> addPartner(Call c, Account a) {
        String email = c.str("to_email") != null ? c.str("to_email") : c.need("vault_partner_email");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Halt.of(400, "Enter a valid email address.");
        if (email.equalsIgnoreCase(a.email)) throw Halt.of(400, "You cannot be your own accountability partner");
        if (a.partners.stream().anyMatch(p -> email.equalsIgnoreCase((String) p.get("to_email")))) {
            throw Halt.of(400, email + " is already your accountability partner");
        }
        Account to = s.account(email);
        Map<String, Object> from = s.briefJson(a);
        from.put("photo", null); // the add answer's model reads from_user.photo as an Int
        from.put("job", false);
        Map<String, Object> toUser = to != null ? s.briefJson(to) : obj("email", email, "compromised", false, "gql_acc", false,
                "status", false, "subcribed_to_mail", false);
        String ref = "VP-" + s.hex(6).toUpperCase(), now = StubServer.now();
        int id = s.next();
        Map<String, Object> item = obj("id", id, "reference_code", ref, "invitation_status", "pending", "created_at", now, "to_email", email,
                "partner_inst", obj("id", id, "from_user", from, "to_user", toUser, "to_user_email", email,
                        "reference_code", ref, "created_at", now, "modified_at", now));
        a.partners.add(item);
        return item;
    }

    private Object removePartner(Call c) {
        Account a = c.user();
        String ref = c.need("reference_code");
        if (!a.partners.removeIf(p -> ref.equals(p.get("reference_code")))) throw Halt.of(400, "Partner not found");
        return obj("message", List.of("Accountability partner removed"));
    }
}
