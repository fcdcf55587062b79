/*
 * Routes each request by its method-and-path string to a handler that checks the input, throws
 * Halt with a status and message on failure, and otherwise changes fields on the caller's Account.
 * Any route not matched falls through to users/<id>, which answers 404 unless the id is the
 * caller's own, and applies profile fields and a photo on PUT or PATCH. Email, phone and reset
 * codes are stored on the account and cleared once accepted, so each code works only once.
 */
package stubserver;

import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import stubserver.StubServer.Call;
import stubserver.StubServer.Halt;

import static stubserver.StubServer.obj;

/** Stub server area: sign-up, log-in, password reset, profile, to-do/KYC steps, bank account, halal toggle, banks. */
final class AuthApi {
    static final List<String> PROFILE_FIELDS = List.of("bio", "title", "nationality", "job_title", "industry", "profession",
            "date_of_birth", "job_location", "location");
    private static final Pattern USER = Pattern.compile("users/([^/]+)");
    private static final Pattern DATA_URL = Pattern.compile("data:([\\w/+.-]+);base64,(.*)", Pattern.DOTALL);
    private static final int MAX_UPLOAD = 2 * 1024 * 1024;
    private final StubServer s;

    AuthApi(StubServer s) {
        this.s = s;
    }

    Object handle(Call c) {
        Object answer = switch (c.route) {
            case "POST rest-auth/registration" -> register(c);
            case "POST rest-auth/login" -> login(c);
            case "POST accounts/password_reset_request" -> resetRequest(c);
            case "POST accounts/password_reset" -> reset(c);
            case "POST users/change_password" -> changePassword(c);
            case "GET users/me" -> s.userJson(c.user());
            case "GET accounts/resend_email_verification" -> sendEmailCode(c);
            case "POST accounts/verify_email" -> verifyEmail(c);
            case "POST users/send_otp_code" -> sendPhoneCode(c);
            case "POST users/verify_otp" -> verifyPhone(c);
            case "GET bank" -> obj("status", true, "message", "Banks retrieved", "data", s.banks);
            case "POST users/get_account_name" -> accountName(c);
            case "POST users/save_account_details" -> saveBank(c, false);
            case "POST users/edit_account_details" -> saveBank(c, true);
            case "GET users/get_account_info" -> bankJson(c.user());
            case "POST users/update_bvn" -> bvn(c);
            case "POST users/update_kyc" -> kyc(c);
            case "GET users/get_next_of_kin_info" -> nokJson(c.user());
            case "POST users/update_nok" -> updateNok(c);
            case "POST users/toggleHalal" -> halal(c);
            default -> StubServer.UNHANDLED;
        };
        Matcher m = USER.matcher(c.path);
        if (answer != StubServer.UNHANDLED || !m.matches()) return answer;
        Account a = c.user();
        if (!a.id.equals(m.group(1))) throw Halt.of(404, "Not found.");
        if (c.method.equals("PUT") || c.method.equals("PATCH")) {
            for (String f : PROFILE_FIELDS) if (c.str(f) != null) a.profile.put(f, c.str(f));
            if (c.str("photo") != null) a.photo = upload(c.str("photo"), "photos/" + a.id);
        }
        return s.userJson(a);
    }

    private Object register(Call c) {
        String email = c.need("email"), password = c.need("password1");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw Halt.of(400, "Enter a valid email address.");
        if (s.account(email) != null) throw Halt.of(400, "A user is already registered with this e-mail address.");
        if (!password.equals(c.str("password2"))) throw Halt.of(400, "The two password fields didn't match.");
        if (password.length() < 6) throw Halt.of(400, "This password is too short. It must contain at least 6 characters.");
        Account a = s.register(c.need("first_name"), c.need("last_name"), email, password);
        return c.status(201, obj("token", a.token, "user", s.userJson(a)));
    }

    private Object login(Call c) {
        Account a = s.account(c.str("email"));
        if (a == null || !a.password.equals(c.str("password"))) throw Halt.of(400, "Unable to log in with provided credentials.");
        return obj("token", s.login(a), "user", s.userJson(a));
    }

    private Object resetRequest(Call c) {
        Account a = s.account(c.need("email"));
        if (a == null) throw Halt.of(400, "There is no user with this email address.");
        a.resetCode = s.send(a.email);
        return obj("email", a.email, "detail", "A password reset token has been sent to " + a.email);
    }

    private Object reset(Call c) {
        String token = c.need("token");
        Account a = s.accounts.values().stream().filter(x -> token.equals(x.resetCode)).findFirst().orElse(null);
        if (a == null) throw Halt.of(400, "Invalid token");
        String password = c.need("password1");
        if (!password.equals(c.str("password2"))) throw Halt.of(400, "The two password fields didn't match.");
        a.password = password;
        a.resetCode = null;
        return obj("token", token, "detail", "Password has been reset with the new password.");
    }

    private Object changePassword(Call c) {
        Account a = c.user();
        if (!a.password.equals(c.str("old_password"))) throw Halt.of(400, "Old password incorrect");
        String password = c.need("password1");
        if (!password.equals(c.str("password2"))) throw Halt.of(400, "The two password fields didn't match.");
        a.password = password;
        return obj("detail", List.of("New password has been saved."));
    }

    private Object sendEmailCode(Call c) {
        Account a = c.user();
        a.emailCode = s.send(a.email);
        return obj("details", "A verification code has been sent to " + a.email);
    }

    private Object verifyEmail(Call c) {
        Account a = c.user();
        String otp = c.str("otp") != null ? c.str("otp") : c.str("the_otp");
        if (a.emailCode == null || !a.emailCode.equals(otp)) throw Halt.of(400, "Invalid OTP");
        a.emailVerified = true;
        a.emailCode = null;
        return obj("details", "Email verified", "status", true);
    }

    private Object sendPhoneCode(Call c) {
        Account a = c.user();
        String phone = c.need("phone_number").replaceAll("[\\s-]", "");
        if (!phone.matches("\\+?\\d{10,15}")) throw Halt.single(400, "Enter a valid phone number");
        if (s.accounts.values().stream().anyMatch(x -> x != a && x.phoneVerified && phone.equals(x.phone))) {
            throw Halt.single(400, "This phone number is already in use");
        }
        a.phoneCodeNumber = phone;
        a.phoneCode = s.send(phone);
        return obj("status", 200, "message", "An OTP has been sent to " + phone);
    }

    private Object verifyPhone(Call c) {
        Account a = c.user();
        String phone = c.need("phone_number").replaceAll("[\\s-]", "");
        if (a.phoneCode == null || !phone.equals(a.phoneCodeNumber) || !a.phoneCode.equals(c.str("the_otp"))) {
            throw Halt.of(400, "Invalid OTP");
        }
        a.phone = phone;
        a.phoneVerified = true;
        a.phoneCode = null;
        return obj("status", 200, "message", "Phone number verified");
    }

    private Map<String, Object> bank(String code) {
        return s.banks.stream().filter(b -> b.get("code").equals(code)).findFirst()
                .orElseThrow(() -> Halt.of(400, "Unknown bank code"));
    }

    private String accountNumber(Call c) {
        String number = c.need("account_number");
        if (!number.matches("\\d{10}")) throw Halt.of(400, "Account number must be 10 digits");
        return number;
    }

    /** The holder of an account number: a user who saved it, else (no bank to ask here) the caller. */
    private Object accountName(Call c) {
        Account a = c.user();
        String number = accountNumber(c), code = c.need("bank_code");
        Map<String, Object> bank = bank(code);
        Account holder = s.accounts.values().stream().filter(x -> x.bankAccount != null
                && number.equals(x.bankAccount.get("account_number")) && code.equals(x.bankAccount.get("account_bank_code")))
                .findFirst().orElse(a);
        return obj("account_number", number, "account_name", holder.fullName().toUpperCase(), "bank_id", String.valueOf(bank.get("id")));
    }

    private Object saveBank(Call c, boolean edit) {
        Account a = c.user();
        if (!edit && a.bankAccount != null) throw Halt.of(400, "You already have a withdrawal bank account; edit it instead");
        if (edit && a.bankAccount == null) throw Halt.of(400, "You have no withdrawal bank account to edit");
        String number = accountNumber(c), code = c.need("account_bank_code");
        bank(code);
        a.bankAccount = obj("id", edit ? a.bankAccount.get("id") : s.next(), "account_bank", c.need("account_bank"),
                "account_bank_code", code, "account_name", c.need("account_name"), "account_number", number);
        return bankJson(a);
    }

    /** The withdrawal bank account; id 0 when there is none. */
    private Object bankJson(Account a) {
        Map<String, Object> m = a.bankAccount != null ? new LinkedHashMap<>(a.bankAccount)
                : obj("id", 0, "account_bank", "", "account_bank_code", "", "account_name", "", "account_number", "");
        m.put("user", s.userJson(a));
        return m;
    }

    private Object bvn(Call c) {
        Account a = c.user();
        String bvn = c.need("bvn");
        if (!bvn.matches("\\d{11}")) throw Halt.of(400, "BVN must be 11 digits");
        if (s.accounts.values().stream().anyMatch(x -> x != a && bvn.equals(x.bvn))) throw Halt.of(400, "This BVN is already in use");
        a.bvn = bvn;
        a.bvnVerified = true;
        return obj("details", "BVN verified", "is_bvn_verified", true);
    }

    /** KYC: no reviewer here, so a complete submission is accepted at once. */
    private Object kyc(Call c) {
        Account a = c.user();
        String photo = upload(c.need("photo"), "kyc/" + a.id + "-1");
        String photo2 = c.str("photo_2") == null || c.str("photo_2").isEmpty() ? null : upload(c.str("photo_2"), "kyc/" + a.id + "-2");
        a.kyc = obj("photo", photo, "photo_2", photo2, "id_type", c.need("id_type"), "id_unique_number", c.need("id_unique_number"),
                "country", c.need("country"), "address", c.need("address"));
        a.kycSubmitted = a.kycVerified = true;
        return c.status(201, a.kyc);
    }

    /** Keeps a data-URL image and serves it at media/<name>; returns its URL (413 above 2 MB). */
    private String upload(String dataUrl, String name) {
        if (dataUrl.startsWith("http")) return dataUrl;
        Matcher m = DATA_URL.matcher(dataUrl);
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(m.matches() ? m.group(2) : dataUrl);
        } catch (IllegalArgumentException e) {
            throw Halt.of(400, "Upload a valid image");
        }
        if (bytes.length > MAX_UPLOAD) throw Halt.of(413, "File cannot exceed 2mb");
        String path = "media/" + name + "-" + s.next() + ".jpg";
        s.media.put(path, new StubServer.Raw(m.matches() ? m.group(1) : "image/jpeg", bytes));
        return s.base + path;
    }

    private Object nokJson(Account a) {
        Map<String, Object> m = a.nextOfKin != null ? new LinkedHashMap<>(a.nextOfKin)
                : obj("id", 0, "fullname", "", "email", "", "phone_number", "", "gender", "", "relationship", "", "address", "",
                "created_at", StubServer.now());
        m.put("user", s.briefJson(a));
        return m;
    }

    private Object updateNok(Call c) {
        Account a = c.user();
        String email = c.need("email");
        if (!email.contains("@")) throw Halt.of(400, "Enter a valid email address.");
        a.nextOfKin = obj("id", a.nextOfKin != null ? a.nextOfKin.get("id") : s.next(), "fullname", c.need("fullname"),
                "email", email, "phone_number", c.need("phone_number"), "gender", c.need("gender"),
                "relationship", c.need("relationship"), "address", c.need("address"), "created_at", StubServer.now());
        return c.status(201, nokJson(a));
    }

    private Object halal(Call c) {
        Account a = c.user();
        String v = c.need("halal").toLowerCase();
        if (!List.of("true", "false", "yes", "no", "1", "0").contains(v)) throw Halt.of(400, "halal must be true or false");
        a.halal = c.flag("halal");
        return obj("details", "Halal savings turned " + (a.halal ? "on" : "off"), "status", a.halal);
    }
}
