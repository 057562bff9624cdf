// Stand-in for the app's backend (the real one can't be had here): invitations, posters, team, assistance rewards (zhuli).
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static server.StubServer.err;
import static server.StubServer.obj;
import static server.StubServer.round2;

class Shares {

    static final int RECORD_PAID = 1, RECORD_HELP = 2;

    static void register(StubServer s) {

        // ---- invitations ----
        s.on("api/share/index", true, r -> {
            List<JSONObject> team = team(s, r.uid());
            int valid = 0;
            for (JSONObject u : team) if (u.getBooleanValue("valid")) valid++;
            double earned = 0;
            for (JSONObject i : s.incomes)
                if (r.uid().equals(i.getString("memberId")) && i.getIntValue("type") != Money.INCOME_GUARANTEE) earned += i.getDoubleValue("money");
            String code = r.user.getString("shareCode");
            return obj("shareCount", team.size(), "overCount", valid, "countMoney", StubServer.money2(earned),
                    "moneying", StubServer.money2((team.size() - valid) * inviteReward(s)), "shareCode", code,
                    "shareUrl", String.valueOf(s.content("shareUrl", r)).replace("{code}", code));
        });
        s.on("api/member/valid/recommendUser", true, r -> StubServer.page(invitees(s, r.uid(), true), r));
        s.on("api/member/share/record", true, r -> StubServer.page(invitees(s, r.uid(), false), r));
        s.on("api/member/team/queryTeam", true, r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject u : team(s, r.uid()))
                out.add(obj("id", u.getString("id"), "nickname", u.getString("nickname"), "headimgurl", u.getString("headimgurl"),
                        "mobile", u.getString("mobile"), "valid", u.getBooleanValue("valid"), "createTime", u.getString("createTime")));
            return StubServer.page(out, r);
        });

        // ---- posters: operator backgrounds; the generated one carries the user's share code ----
        s.on("api/share/list", true, r -> StubServer.page(Users.toList(s.contentList("posters", r)), r));
        s.on("api/share/generator/{id}", true, r -> {
            if (StubServer.first(Users.toList(s.contentList("posters", r)), p -> r.id.equals(p.getString("id"))) == null) throw err("海报不存在");
            return obj("url", r.base + "files/poster-" + r.id + "-" + r.user.getString("shareCode") + ".png");
        });

        // ---- assistance rewards, store side ----
        s.on("api/assistance/push", true, r -> {
            JSONObject c = Jobs.ownCompany(s, r);
            Double money = r.number("money"), moneyCount = r.number("moneyCount");
            int count = r.integer("count", 0);
            if (money == null || money <= 0) throw err("助力赏金不能为空");
            if (count <= 0) throw err("最少人数不能为空");
            if (moneyCount == null || moneyCount < money) throw err("总金额不能少于助力赏金");
            String playbill = r.need("playbill", "图片不能为空");
            JSONObject a = obj("id", s.newId(), "companyId", c.getString("id"), "companyMemberId", r.uid(), "money", round2(money), "count", count,
                    "moneyCount", round2(moneyCount), "balance", round2(moneyCount), "playbill", playbill, "status", 0, "createTime", StubServer.now());
            s.assistances.add(a);
            return a.getString("id");
        });
        s.on("api/assistance/pay/{id}", true, r -> {
            JSONObject a = StubServer.byId(s.assistances, r.id);
            if (a == null || !r.uid().equals(a.getString("companyMemberId"))) throw err("活动不存在");
            if (a.getIntValue("status") != 0) throw err("该活动已支付");
            double total = a.getDoubleValue("moneyCount");
            if (r.user.getDoubleValue("money") < total) throw new StubServer.Biz(StubServer.NO_MONEY, "余额不足，请先充值");
            r.user.put("money", round2(r.user.getDoubleValue("money") - total));
            a.put("status", 1);
            return null;
        });
        s.on("api/assistance/list", true, r -> {
            Jobs.ownCompany(s, r);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : StubServer.newestFirst(StubServer.where(s.assistances, o -> r.uid().equals(o.getString("companyMemberId")))))
                out.add(rewardView(s, a, r.uid()));
            return StubServer.page(out, r);
        });
        s.on("api/assistance/info/{id}", true, r -> rewardView(s, assistance(s, r.id), r.uid()));
        s.on("api/assistance/record/list", true, r -> {
            JSONObject a = assistance(s, r.need("id", "缺少活动id"));
            int type = r.integer("type", RECORD_PAID);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject rec : StubServer.newestFirst(s.assistanceRecords)) {
                if (!a.getString("id").equals(rec.getString("assistanceId")) || rec.getIntValue("type") != type) continue;
                JSONObject u = s.user(rec.getString("memberId"));
                out.add(obj("id", rec.getString("id"), "memberId", u.getString("id"), "nickname", u.getString("nickname"),
                        "headimgurl", u.getString("headimgurl"), "money", rec.get("money"), "type", type, "createTime", rec.getString("createTime")));
            }
            return StubServer.page(out, r);
        });

        // ---- assistance rewards, member side ----
        s.on("api/share/share/assistance/list", true, r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject a : StubServer.newestFirst(s.assistances))
                if (a.getIntValue("status") == 1 || a.getIntValue("status") == 3) out.add(rewardView(s, a, r.uid()));
            return StubServer.page(out, r);
        });
        // The member's open assistance code for this reward (a new one after each payout).
        s.on("api/share/share/assistance/{id}", true, r -> {
            JSONObject a = assistance(s, r.id);
            if (a.getIntValue("status") != 1) throw err("活动已结束");
            String uid = r.uid();
            JSONObject code = StubServer.first(s.assistanceCodes, o -> uid.equals(o.getString("memberId"))
                    && a.getString("id").equals(o.getString("assistanceId")) && !o.getBooleanValue("paid"));
            if (code == null) {
                code = obj("id", s.newId(), "code", newCode(s), "assistanceId", a.getString("id"), "memberId", uid, "helpCount", 0,
                        "paid", false, "createTime", StubServer.now());
                s.assistanceCodes.add(code);
            }
            return obj("code", code.getString("code"), "assistanceId", a.getString("id"), "version", s.content("version", r));
        });
        // Help a friend: once per user and reward; the sharer is paid when enough friends helped.
        s.on("api/share/assistance/{id}", true, r -> {
            JSONObject code = StubServer.first(s.assistanceCodes, o -> r.id.equalsIgnoreCase(o.getString("code")));
            if (code == null) throw err("助力码无效");
            String uid = r.uid(), aid = code.getString("assistanceId");
            JSONObject a = assistance(s, aid);
            if (uid.equals(code.getString("memberId"))) throw err("不能给自己助力");
            if (a.getIntValue("status") != 1 || code.getBooleanValue("paid")) throw err("活动已结束");
            if (StubServer.first(s.assistanceRecords, o -> o.getIntValue("type") == RECORD_HELP && aid.equals(o.getString("assistanceId"))
                    && uid.equals(o.getString("memberId"))) != null) throw err("您已助力过该活动");
            s.assistanceRecords.add(obj("id", s.newId(), "assistanceId", aid, "type", RECORD_HELP, "memberId", uid, "code", code.getString("code"),
                    "money", 0, "createTime", StubServer.now()));
            code.put("helpCount", code.getIntValue("helpCount") + 1);
            double money = a.getDoubleValue("money");
            if (code.getIntValue("helpCount") >= a.getIntValue("count") && a.getDoubleValue("balance") >= money) {
                JSONObject sharer = s.user(code.getString("memberId"));
                code.put("paid", true);
                a.put("balance", round2(a.getDoubleValue("balance") - money));
                s.assistanceRecords.add(obj("id", s.newId(), "assistanceId", aid, "type", RECORD_PAID, "memberId", sharer.getString("id"),
                        "code", code.getString("code"), "money", money, "createTime", StubServer.now()));
                Money.income(s, sharer, Money.INCOME_SHARE, money, "shareMoney");
            }
            if (a.getDoubleValue("balance") < money) a.put("status", 3);
            return null;
        });
    }

    /** Called when a CV is saved: the first complete CV makes the invitation valid and pays the inviter. */
    static void validateReferral(StubServer s, JSONObject u) {
        if (u.getBooleanValue("valid") || u.getString("recommendId") == null || !Jobs.complete(Jobs.resumeOf(s, u))) return;
        JSONObject inviter = s.user(u.getString("recommendId"));
        if (inviter == null) return;
        u.put("valid", true);
        u.put("validTime", StubServer.now());
        Money.income(s, inviter, Money.INCOME_INVITE, inviteReward(s), "shareMoney");
    }

    static double inviteReward(StubServer s) {
        return s.data.getDoubleValue("inviteReward");
    }

    static List<JSONObject> team(StubServer s, String uid) {
        return StubServer.newestFirst(StubServer.where(s.users, u -> uid.equals(u.getString("recommendId"))));
    }

    /** Valid invitees (reward paid) or those still on the way (reward pending). */
    static List<JSONObject> invitees(StubServer s, String uid, boolean valid) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject u : team(s, uid))
            if (u.getBooleanValue("valid") == valid)
                out.add(obj("id", u.getString("id"), "nickname", u.getString("nickname"), "mobile", mask(u.getString("mobile")),
                        "rewardMoney", inviteReward(s), "createTime", valid ? u.getString("validTime") : u.getString("createTime")));
        return out;
    }

    static String mask(String mobile) {
        return mobile.length() == 11 ? mobile.substring(0, 3) + "****" + mobile.substring(7) : mobile;
    }

    static JSONObject assistance(StubServer s, String id) {
        JSONObject a = StubServer.byId(s.assistances, id);
        if (a == null) throw err("活动不存在");
        return a;
    }

    /** An assistance as the app's RewardModel reads it. */
    static JSONObject rewardView(StubServer s, JSONObject a, String uid) {
        JSONObject v = new JSONObject(true);
        v.putAll(a);
        JSONObject c = StubServer.byId(s.companies, a.getString("companyId"));
        v.put("companyName", c == null ? "" : c.getString("name"));
        int helps = 0, paid = 0;
        for (JSONObject rec : s.assistanceRecords) {
            if (!a.getString("id").equals(rec.getString("assistanceId"))) continue;
            if (rec.getIntValue("type") == RECORD_HELP) helps++;
            else paid++;
        }
        v.put("actionCount", helps);
        v.put("signCount", paid);
        v.put("assistanceFlag", StubServer.first(s.assistanceCodes, o -> uid.equals(o.getString("memberId"))
                && a.getString("id").equals(o.getString("assistanceId"))) != null);
        return v;
    }

    private static String newCode(StubServer s) {
        while (true) {
            String code = s.randomCode(8, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
            if (StubServer.first(s.assistanceCodes, o -> code.equals(o.getString("code"))) == null) return code;
        }
    }
}
