package stubserver;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** Stand-in state of one registered user on the stub server (see StubServer); tests may read and set it. */
public final class Account {
    public final String id = UUID.randomUUID().toString();
    public final OffsetDateTime joined = OffsetDateTime.now();
    public String firstName, lastName, email, password, token;
    public String phone, bvn, photo;
    public boolean emailVerified, phoneVerified, bvnVerified, kycSubmitted, kycVerified, halal;
    /** bio, title, nationality, job_title, industry, profession, date_of_birth, job_location, location */
    public final Map<String, Object> profile = new HashMap<>();
    public Map<String, Object> bankAccount, nextOfKin, kyc;
    public final List<Map<String, Object>> cards = new ArrayList<>();

    /** The vault (autosave) and its easy-save settings. */
    public final Ledger vault = new Ledger("vault", 0.10);
    public final String vaultId = UUID.randomUUID().toString(), vaultRef = "AS-" + id.substring(0, 8).toUpperCase();
    public String saveAmount, saveInterval, channel = "", cardRef = "";
    public boolean setUp, active;
    public LocalDate nextSave;
    /** The next withdrawal day when set, else the quarter's last day (VaultApi). */
    public LocalDate nextWithdrawal;
    public final List<Map<String, Object>> partners = new ArrayList<>();
    /** The float wallet; floatAccounts stays null until its account number is generated. */
    public final Ledger wallet = new Ledger("float", 0.08);
    public final String floatId = UUID.randomUUID().toString(), floatRef = "FL-" + id.substring(0, 8).toUpperCase();
    public List<Map<String, Object>> floatAccounts;
    public final List<Map<String, Object>> transfers = new ArrayList<>();
    /** Saved beneficiaries by lower-case e-mail: {id, created_at}. */
    public final Map<String, Map<String, Object>> beneficiaries = new LinkedHashMap<>();

    // codes waiting for their confirmation
    String emailCode, phoneCode, phoneCodeNumber, resetCode, withdrawalCode;
    BigDecimal withdrawalAmount;
    String lastVaultWithdrawal;
    long lastVaultWithdrawalAt;

    Account(String firstName, String lastName, String email, String password) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.password = password;
    }

    public String fullName() {
        return firstName + " " + lastName;
    }

    public record Txn(String id, String type, BigDecimal amount, String ref, String desc, OffsetDateTime at) {
    }

    /** Transactions of the vault or the float; the balance and interest are worked out from them. */
    public static final class Ledger {
        public final List<Txn> txns = new ArrayList<>();
        public final double rate;
        public BigDecimal claimed = BigDecimal.ZERO;
        private final String prefix;

        Ledger(String prefix, double rate) {
            this.prefix = prefix;
            this.rate = rate;
        }

        public Txn credit(BigDecimal amount, String desc, OffsetDateTime at) {
            return add("deposit", amount, desc, at);
        }

        public Txn debit(BigDecimal amount, String desc, OffsetDateTime at) {
            return add("withdrawal", amount, desc, at);
        }

        private Txn add(String type, BigDecimal amount, String desc, OffsetDateTime at) {
            Txn t = new Txn(UUID.randomUUID().toString(), type, amount.setScale(2, RoundingMode.HALF_UP),
                    prefix.toUpperCase() + "-" + UUID.randomUUID().toString().substring(0, 12).toUpperCase(), desc, at);
            txns.add(t);
            return t;
        }

        public BigDecimal balance() {
            return balanceOn(null);
        }

        /** The closing balance of a day (null: now). */
        BigDecimal balanceOn(LocalDate day) {
            BigDecimal b = BigDecimal.ZERO;
            for (Txn t : txns) {
                if (day != null && t.at().toLocalDate().isAfter(day)) continue;
                b = t.type().equals("deposit") ? b.add(t.amount()) : b.subtract(t.amount());
            }
            return b;
        }

        /** Each day's interest from [from] to [to]: the closing balance times [rate] (yearly) / 365. */
        Map<LocalDate, BigDecimal> daily(LocalDate from, LocalDate to) {
            Map<LocalDate, BigDecimal> days = new LinkedHashMap<>();
            LocalDate first = txns.stream().map(t -> t.at().toLocalDate()).min(LocalDate::compareTo).orElse(null);
            if (first == null) return days;
            for (LocalDate d = from.isBefore(first) ? first : from; !d.isAfter(to); d = d.plusDays(1)) {
                days.put(d, balanceOn(d).multiply(BigDecimal.valueOf(rate / 365)).setScale(2, RoundingMode.HALF_UP));
            }
            return days;
        }

        static BigDecimal sum(Map<LocalDate, BigDecimal> days) {
            return days.values().stream().reduce(BigDecimal.ZERO, BigDecimal::add);
        }

        /** Interest of this month so far. */
        double monthTotal() {
            LocalDate today = LocalDate.now();
            return sum(daily(today.withDayOfMonth(1), today)).doubleValue();
        }

        /** Interest of the months before this one, less what was claimed. */
        BigDecimal claimable() {
            return sum(daily(LocalDate.EPOCH, LocalDate.now().withDayOfMonth(1).minusDays(1))).subtract(claimed);
        }

        /** Last month day by day: [{"yyyy-MM-dd": interest, "on_balance": closing balance}, ...]. */
        List<Map<String, Object>> breakdown() {
            LocalDate end = LocalDate.now().withDayOfMonth(1).minusDays(1);
            List<Map<String, Object>> list = new ArrayList<>();
            daily(end.withDayOfMonth(1), end).forEach((day, interest) ->
                    list.add(StubServer.obj(day.toString(), interest.doubleValue(), "on_balance", balanceOn(day).doubleValue())));
            return list;
        }

        /** Adds the claimable interest to the balance; 400 when there is none. */
        BigDecimal claim() {
            BigDecimal amount = claimable();
            if (amount.signum() <= 0) throw StubServer.Halt.of(400, "You have no interest to claim yet");
            credit(amount, "Interest claimed", OffsetDateTime.now());
            claimed = claimed.add(amount);
            return amount;
        }
    }
}
