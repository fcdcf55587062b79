/*
 * Numbers plans from 1 in the order load reads them and moves each plan's members out of its
 * fields. planJson then derives member_count, group_balance and member_target from the members and
 * the saved fields. A join first takes the save amount from the float, or checks that the named
 * card is saved. It then adds the caller as a member and returns a new plan whose target counts
 * the saves from today to the end date.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubserver.StubServer.Call;
import stubserver.StubServer.Halt;

import static stubserver.StubServer.money;
import static stubserver.StubServer.obj;

/** Stub server area: public group savings plans (from plans.json), their members, joining one. A plan's member_target
 *  is the amount each member saves over the plan: its save amount times the saves from its start to its end date. */
final class PlansApi {
    /** A public plan: its fields from plans.json and its members ({fullName, userPhotoUrl, amountSaved, date_joined}). */
    private record Plan(String id, Map<String, Object> fields, List<Map<String, Object>> members) {
    }

    private final StubServer s;
    private final Map<String, Plan> plans = new LinkedHashMap<>();

    PlansApi(StubServer s) {
        this.s = s;
    }

    void load(JsonArray data) {
        for (JsonElement e : data) {
            JsonObject o = e.getAsJsonObject();
            String id = String.valueOf(plans.size() + 1);
            List<Map<String, Object>> members = new ArrayList<>();
            for (JsonElement m : StubServer.array(o, "members")) {
                JsonObject mo = m.getAsJsonObject();
                members.add(obj("fullName", mo.get("name").getAsString(), "userPhotoUrl", "", "amountSaved", mo.get("amount").getAsDouble(),
                        "date_joined", mo.get("joined").getAsString(), "user", null));
            }
            o.remove("members");
            @SuppressWarnings("unchecked") Map<String, Object> fields = StubServer.GSON.fromJson(o, Map.class);
            plans.put(id, new Plan(id, fields, members));
        }
    }

    Object handle(Call c) {
        return switch (c.route) {
            case "GET userplans/explorePublicPlans" -> {
                c.user();
                yield StubServer.page(plans.values().stream().map(this::planJson).toList(), c.page());
            }
            case "POST userplans/getPublicPlanMembers" -> {
                c.user();
                yield obj("data", plan(c).members.stream().map(m -> obj("fullName", m.get("fullName"), "userPhotoUrl",
                        m.get("userPhotoUrl"), "amountSaved", m.get("amountSaved"), "date_joined", m.get("date_joined"))).toList());
            }
            case "POST userplans/joinPublicPlan" -> join(c);
            default -> StubServer.UNHANDLED;
        };
    }

    private Plan plan(Call c) {
        Plan p = plans.get(String.valueOf(c.str("public_plan_id")));
        if (p == null) throw Halt.of(400, "Plan not found");
        return p;
    }

    private Map<String, Object> planJson(Plan p) {
        Map<String, Object> m = new LinkedHashMap<>(p.fields);
        double balance = p.members.stream().mapToDouble(x -> (Double) x.get("amountSaved")).sum();
        BigDecimal target = new BigDecimal((String) p.fields.get("save_amount")).multiply(BigDecimal.valueOf(
                saves(LocalDate.parse((String) p.fields.get("start_date")), (String) p.fields.get("end_date"), (String) p.fields.get("frequency"))));
        m.putAll(obj("id", p.id, "banner", "", "invite_link", null, "ref_code", "PP-" + p.id, "status", "active",
                "member_count", p.members.size(), "member_target", money(target), "group_balance", money(BigDecimal.valueOf(balance))));
        return m;
    }

    /** How many saves fall from {@code from} to the end date at the plan's frequency. */
    private static int saves(LocalDate from, String endDate, String frequency) {
        int saves = 0;
        for (LocalDate d = from, end = LocalDate.parse(endDate); !d.isAfter(end); d = VaultApi.after(d, frequency)) saves++;
        return saves;
    }

    /** Joins with the first save taken from the float or a saved card; 401 wrong password, 400 otherwise. */
    private Object join(Call c) {
        Account a = c.user();
        Plan p = plan(c);
        c.checkPassword(a);
        if (p.members.stream().anyMatch(m -> m.get("user") == a)) throw Halt.of(400, "You are already a member of this plan");
        String source = c.need("pri_funding_source").toLowerCase(), ref = c.str("pri_funding_source_ref");
        BigDecimal amount = new BigDecimal((String) p.fields.get("save_amount"));
        OffsetDateTime now = OffsetDateTime.now();
        if (source.equals("float")) {
            if (a.wallet.balance().compareTo(amount) < 0) throw Halt.of(400, "You do not have enough in your float for the first save");
            a.wallet.debit(amount, "Plan save: " + p.fields.get("title"), now);
        } else if (!source.equals("card") || s.cards.card(a, String.valueOf(ref)) == null) {
            throw Halt.of(400, "Choose a saved card or your float");
        }
        p.members.add(obj("fullName", a.fullName(), "userPhotoUrl", a.photo == null ? "" : a.photo, "amountSaved", amount.doubleValue(),
                "date_joined", LocalDate.now().toString(), "user", a));
        String frequency = (String) p.fields.get("frequency");
        String end = (String) p.fields.get("end_date");
        int saves = saves(LocalDate.now(), end, frequency);
        LocalDate nextSave = VaultApi.after(LocalDate.now(), frequency);
        return c.status(201, obj("id", UUID.randomUUID().toString(), "title", p.fields.get("title"), "description", p.fields.get("description"),
                "reason", p.fields.get("reason"), "banner", "", "plan_type", "public", "status", "active", "automation", true, "set_up", true,
                "balance", money(amount), "save_amount", money(amount), "target_amount", money(amount.multiply(BigDecimal.valueOf(saves))),
                "total_interest", 0.0, "frequency", frequency, "monthly_dom", p.fields.get("monthly_dom"),
                "weekly_dow", p.fields.get("weekly_dow"), "start_date", LocalDate.now().toString(), "end_date", end,
                "next_save", nextSave.toString(), "pri_funding_source", source, "pri_funding_source_ref", ref, "sec_funding_source", null,
                "sec_funding_source_ref", null, "parent_private", null, "parent_public", planJson(p), "ref_code", "UP-" + s.hex(4).toUpperCase(),
                "created_at", now.toString(), "modified_at", now.toString(), "user", a.id));
    }
}
