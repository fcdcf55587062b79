/*
 * Keeps new-card charges in a map keyed by reference until each one completes. A charge completes
 * either through confirm with the matching code or, for Visa numbers, through page. Completing
 * removes the charge first, so a reference cannot be booked twice. It saves the card unless one
 * with the same signature is already saved, then returns the card or credits the vault or wallet.
 * Saved-card routes skip the map and credit at once.
 */
package stubserver;

import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.YearMonth;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.Account.Txn;
import stubserver.StubServer.Call;
import stubserver.StubServer.Halt;

import static stubserver.StubServer.money;
import static stubserver.StubServer.obj;

/**
 * Stub server area: saved cards and card charges (adding a card, a vault quick save, a float funding).
 * A charge on a new card waits for its OTP (cards not starting with 4) or for its payment page to be opened.
 */
final class Cards {
    enum Kind { ADD_CARD, VAULT, FLOAT }

    /** A new-card charge waiting for its OTP or its payment page. */
    private record Charge(String reference, Account account, Kind kind, BigDecimal amount, Map<String, Object> card, String otp) {
    }

    private final StubServer s;
    private final Map<String, Charge> charges = new HashMap<>();

    Cards(StubServer s) {
        this.s = s;
    }

    Object handle(Call c) {
        return switch (c.route) {
            case "GET autosave/cards/get_cards" -> list(c);
            case "POST autosave/cards/mob_create_card" -> start(c, Kind.ADD_CARD);
            case "POST autosave/cards/mob_confirm_create_card" -> confirm(c, Kind.ADD_CARD);
            case "POST autosave/cards/delete_card" -> delete(c);
            case "POST autosave/mob_create_card_quick_save" -> "saved_card".equals(c.str("channel")) ? savedCardQuickSave(c) : start(c, Kind.VAULT);
            case "POST autosave/mob_confirm_new_card_quick_save" -> confirm(c, Kind.VAULT);
            case "POST float/mob_create_float_new_card_funding" -> start(c, Kind.FLOAT);
            case "POST float/mob_confirm_float_new_card_funding" -> confirm(c, Kind.FLOAT);
            case "POST float/create_float_saved_card_funding" -> savedCardFloat(c);
            default -> StubServer.UNHANDLED;
        };
    }

    /** 201 with the cards; 400 when there are none. */
    private Object list(Call c) {
        Account a = c.user();
        if (a.cards.isEmpty()) throw Halt.of(400, "You have no saved card");
        return c.status(201, a.cards);
    }

    Map<String, Object> card(Account a, String reference) {
        return a.cards.stream().filter(k -> k.get("reference_code").equals(reference)).findFirst().orElse(null);
    }

    /** The card in the request, checked as a processor would (Luhn, expiry, CVV, PIN), or null. */
    private Map<String, Object> newCard(Call c, Account a) {
        String number = String.valueOf(c.str("card_number")).replaceAll("[\\s-]", "");
        String cvv = String.valueOf(c.str("cvv")), month = String.valueOf(c.str("expiry_month"));
        String year = String.valueOf(c.str("expiry_year")), pin = c.str("card_pin");
        if (!number.matches("\\d{13,19}") || !luhn(number) || !cvv.matches("\\d{3,4}") || !month.matches("\\d{1,2}")
                || !year.matches("\\d{2}|\\d{4}") || pin != null && !pin.isEmpty() && !pin.matches("\\d{4}")) return null;
        int m = Integer.parseInt(month), y = Integer.parseInt(year.length() == 2 ? "20" + year : year);
        if (m < 1 || m > 12 || YearMonth.of(y, m).isBefore(YearMonth.now())) return null;
        String type = number.startsWith("4") ? "visa" : number.startsWith("5") && !number.startsWith("506") ? "mastercard" : "verve";
        return obj("id", UUID.randomUUID().toString(), "user", a.id, "authorization_code", "AUTH_" + s.hex(5),
                "card_type", type, "last4", number.substring(number.length() - 4), "exp_month", String.format("%02d", m),
                "exp_year", String.valueOf(y), "bin", number.substring(0, 6), "bank", "Test Bank", "channel", "card",
                "default_card", a.cards.isEmpty(), "signature", "SIG_" + Integer.toHexString(number.hashCode()), "reusable", true,
                "country_code", "NG", "account_name", null, "reference_code", "CRD-" + s.hex(6).toUpperCase(),
                "created_at", StubServer.now(), "modified_at", StubServer.now());
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    /** Errors as each caller parses them: the vault quick save reads {"message": "..."}, the others a list. */
    private static Halt bad(Kind kind, String message) {
        return kind == Kind.VAULT ? Halt.single(400, message) : Halt.of(400, message);
    }

    private Object start(Call c, Kind kind) {
        Account a = c.user();
        BigDecimal amount = kind == Kind.ADD_CARD ? BigDecimal.ZERO : c.amount("amount");
        if (kind == Kind.VAULT && !a.vaultId.equals(c.str("autosave_id"))) throw bad(kind, "Invalid autosave id");
        Map<String, Object> card = newCard(c, a);
        if (card == null) throw bad(kind, "Invalid card details");
        String reference = "PSK-" + s.hex(8);
        boolean page = card.get("card_type").equals("visa");
        charges.put(reference, new Charge(reference, a, kind, amount, card, page ? null : s.send(a.email)));
        String text = page ? "Complete the payment on the page" : "Enter the OTP sent to your phone";
        return c.status(page ? 201 : 200, obj("status", page ? 201 : 200, "reference", reference, "deposit_ref", reference,
                "url", page ? s.base + "pay/" + reference : null, "message", kind == Kind.FLOAT ? List.of(text) : text));
    }

    private Object confirm(Call c, Kind kind) {
        Account a = c.user();
        Charge charge = charges.get(String.valueOf(c.str("reference")));
        if (charge == null || charge.account != a || charge.kind != kind || charge.otp == null) throw bad(kind, "Invalid transaction reference");
        if (!charge.otp.equals(c.str("the_otp"))) throw bad(kind, "Invalid OTP");
        Object done = complete(charge, c.flag("save_card"));
        return kind == Kind.FLOAT ? c.status(201, done) : done;
    }

    /** Books a charge: the card saved (always when adding one), the money into the vault or float. */
    private Object complete(Charge ch, boolean saveCard) {
        charges.remove(ch.reference);
        Account a = ch.account;
        String last4 = (String) ch.card.get("last4");
        if (ch.kind == Kind.ADD_CARD || saveCard) {
            if (a.cards.stream().noneMatch(k -> k.get("signature").equals(ch.card.get("signature")))) a.cards.add(ch.card);
        }
        return switch (ch.kind) {
            case ADD_CARD -> ch.card;
            case VAULT -> deposit(a, a.vault.credit(ch.amount, "Quick save with card ****" + last4, OffsetDateTime.now()), "new_card");
            case FLOAT -> {
                a.wallet.credit(ch.amount, "Float funding with card ****" + last4, OffsetDateTime.now());
                yield obj("message", List.of("₦" + money(ch.amount) + " has been added to your float"));
            }
        };
    }

    /** The quick-save answer: {user, amount, channel, status, deposit_type, trans_ref, created_at}. */
    static Map<String, Object> deposit(Account a, Txn t, String channel) {
        return obj("user", a.id, "amount", money(t.amount()), "channel", channel, "status", "success",
                "deposit_type", "quick_save", "trans_ref", t.ref(), "created_at", t.at().toString());
    }

    /** The payment page a card charge names: opening it authorises the charge. */
    Object page(Call c, String reference) {
        Charge charge = charges.get(reference);
        String text;
        if (charge == null || charge.otp != null) {
            c.status = 404;
            text = "No payment is waiting under this reference.";
        } else {
            complete(charge, false);
            text = "Payment successful. You may close this page.";
        }
        String html = "<!DOCTYPE html><html><head><title>Payment</title></head><body><h1>Payment</h1><p>" + text + "</p></body></html>";
        return new StubServer.Raw("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }

    private Object delete(Call c) {
        Account a = c.user();
        Map<String, Object> card = card(a, String.valueOf(c.str("reference_code")));
        if (card == null) throw Halt.of(400, "Card not found");
        a.cards.remove(card);
        return obj("message", List.of("Card deleted"), "reference_code", card.get("reference_code"));
    }

    /** Saved-card quick save; the app reads failures from a 503 list. */
    private Object savedCardQuickSave(Call c) {
        Account a = c.user();
        BigDecimal amount = c.amount("amount");
        if (!a.vaultId.equals(c.str("autosave_id"))) throw Halt.of(503, "Invalid autosave id");
        Map<String, Object> card = card(a, String.valueOf(c.str("card_reference")));
        if (card == null) throw Halt.of(503, "Card not found");
        return deposit(a, a.vault.credit(amount, "Quick save with card ****" + card.get("last4"), OffsetDateTime.now()), "saved_card");
    }

    private Object savedCardFloat(Call c) {
        Account a = c.user();
        BigDecimal amount = c.amount("amount");
        Map<String, Object> card = card(a, String.valueOf(c.str("card_reference")));
        if (card == null) throw Halt.of(400, "Card not found");
        a.wallet.credit(amount, "Float funding with card ****" + card.get("last4"), OffsetDateTime.now());
        return c.status(201, obj("message", List.of("₦" + money(amount) + " has been added to your float")));
    }
}
