// Stand-in for the app's backend (the real one can't be had here): balances, withdrawals, recharges, guarantee orders, commissions.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import static server.StubServer.err;
import static server.StubServer.obj;
import static server.StubServer.round2;

class Money {

    static final int INCOME_INVITE = 1, INCOME_SHARE = 2, INCOME_GUARANTEE = 3;

    static void register(StubServer s) {

        // ---- wallet ----
        s.on("api/withdraw/index", true, r -> {
            double total = 0, today = 0, month = 0;
            String day = StubServer.now().substring(0, 10), mon = day.substring(0, 7);
            for (JSONObject i : StubServer.where(s.incomes, o -> r.uid().equals(o.getString("memberId")))) {
                double m = i.getDoubleValue("money");
                total += m;
                if (i.getString("createTime").startsWith(day)) today += m;
                if (i.getString("createTime").startsWith(mon)) month += m;
            }
            return obj("money", r.user.getDoubleValue("money"), "shareMoney", r.user.getDoubleValue("shareMoney"),
                    "incomeTotal", round2(total), "incomeToday", round2(today), "incomeMonth", round2(month));
        });
        s.on("api/withdraw/guarantee/money", true, r -> String.valueOf(r.user.getDoubleValue("money")));
        s.on("api/withdraw/share/money", true, r -> String.valueOf(r.user.getDoubleValue("shareMoney")));
        s.on("api/withdraw/find/commission", true, r -> s.data.getJSONObject("withdraw"));
        s.on("api/member/queryBindingInfo", true, r -> {
            JSONObject b = r.user.getJSONObject("binding");
            return b != null ? b : obj("name", "", "ali", "", "weixin", "");
        });
        s.on("api/withdraw/binding/cardInfo", true, r -> {
            r.user.put("binding", obj("name", r.need("name", "姓名不能为空"), "ali", r.need("ali", "支付宝二维码不能为空"),
                    "weixin", r.need("weixin", "微信二维码不能为空")));
            return null;
        });
        s.on("api/withdraw/apply", true, r -> {
            int type = r.integer("type", 0), wtype = r.integer("wtype", 0);
            if (type != 1 && type != 2) throw err("提现类型无效");
            if (wtype != 1 && wtype != 2) throw err("请选择提现方式");
            JSONObject b = r.user.getJSONObject("binding");
            if (b == null || b.getString(wtype == 1 ? "weixin" : "ali").isEmpty()) throw err("请先绑定提现账户");
            Double money = r.number("money");
            if (money == null || money <= 0) throw err("请输入提现金额");
            JSONObject rule = s.data.getJSONObject("withdraw");
            double min = rule.getDoubleValue(type == 1 ? "minMoney" : "shareMinMoney"), ratio = rule.getDoubleValue(type == 1 ? "moneyRatio" : "shareRatio");
            if (money < min) throw err("最低提现金额为" + StubServer.money2(min) + "元");
            String key = type == 1 ? "money" : "shareMoney";
            if (money > r.user.getDoubleValue(key)) throw err("可提现余额不足");
            double commission = round2(money * ratio);
            r.user.put(key, round2(r.user.getDoubleValue(key) - money));
            s.withdrawals.add(obj("id", s.newId(), "num", s.newNum(), "memberId", r.uid(), "type", type, "wtype", wtype,
                    "money", round2(money), "commission", commission, "realMoney", round2(money - commission), "status", 0, "createTime", StubServer.now()));
            return null;
        });
        s.on("api/withdraw/apply/list", true, r -> {
            String status = r.str("status");
            return StubServer.page(StubServer.newestFirst(StubServer.where(s.withdrawals,
                    o -> r.uid().equals(o.getString("memberId")) && (status == null || "-1".equals(status) || status.equals(o.getString("status"))))), r);
        });
        s.on("api/withdraw/share/money/list", true, r -> StubServer.page(StubServer.newestFirst(StubServer.where(s.incomes,
                o -> r.uid().equals(o.getString("memberId")) && o.getIntValue("type") != INCOME_GUARANTEE)), r));
        s.on("api/withdraw/share/money/{id}", true, r -> {
            JSONObject i = StubServer.byId(s.incomes, r.id);
            if (i == null || !r.uid().equals(i.getString("memberId"))) throw err("记录不存在");
            return i;
        });
        s.on("api/withdraw/guarantee/money/list", true, r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : StubServer.newestFirst(StubServer.where(s.guarantees, o -> r.uid().equals(o.getString("memberId")) && o.getIntValue("status") > 0))) {
                JSONObject c = StubServer.byId(s.companies, g.getString("companyId"));
                out.add(obj("id", g.getString("id"), "code", g.getString("code"), "companyName", c == null ? "" : c.getString("name"),
                        "money", g.get("money"), "lockCount", g.get("lockCount"), "lockTime", g.getString("lockTime"), "status", g.get("status"),
                        "createTime", g.getString("createTime")));
            }
            return StubServer.page(out, r);
        });

        // ---- recharge / payments: WeChat and Alipay orders stay unpaid (the app never reports a paid result) ----
        s.on("api/recharge", true, r -> {
            int payType = r.integer("payType", 0), bizType = r.integer("bizType", 1);
            if (payType < 1 || payType > 3) throw err("暂不支持该支付方式");
            Double money = r.number("money");
            JSONObject guarantee = null;
            if (bizType == 2) {
                String code = r.need("guaranteeID", "缺少签约订单");
                guarantee = StubServer.first(s.guarantees, g -> code.equals(g.getString("code")) || code.equals(g.getString("id")));
                if (guarantee == null) throw err("签约订单不存在");
                if (guarantee.getIntValue("status") != 0) throw err("该订单已支付");
                if (!r.uid().equals(guarantee.getString("companyMemberId"))) throw err("该订单不属于您");
                money = guarantee.getDouble("money");
            } else if (bizType != 1) {
                throw err("业务类型无效");
            }
            if (money == null || money <= 0) throw err("请输入金额");
            if (bizType == 1 && payType == 3) throw err("余额不能用于充值");
            JSONObject order = obj("id", s.newId(), "num", s.newNum(), "memberId", r.uid(), "type", payType, "bizType", bizType,
                    "money", round2(money), "rechargeMoney", round2(money), "status", 0,
                    "guaranteeId", guarantee == null ? null : guarantee.getString("id"), "remarks", bizType == 2 ? "签约金" : "", "createTime", StubServer.now());
            if (payType == 3) {
                if (r.user.getDoubleValue("money") < money) throw new StubServer.Biz(StubServer.NO_MONEY, "余额不足，请先充值");
                r.user.put("money", round2(r.user.getDoubleValue("money") - money));
                s.recharges.add(order);
                paid(s, order);
                return "支付成功";
            }
            s.recharges.add(order);
            String nonce = s.randomCode(16, "abcdefghijklmnopqrstuvwxyz0123456789");
            if (payType == 1) {
                return obj("appid", "stand-in-appid", "partnerid", "stand-in-partner", "prepayid", "wx" + order.getString("num"),
                        "noncestr", nonce, "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "package", "Sign=WXPay",
                        "paySign", nonce.toUpperCase(), "num", order.getString("num"));
            }
            return obj("body", "out_trade_no=" + order.getString("num") + "&total_amount=" + StubServer.money2(money) + "&nonce=" + nonce,
                    "num", order.getString("num"));
        });
        s.on("api/recharge/record", true, r -> StubServer.page(StubServer.newestFirst(StubServer.where(s.recharges,
                o -> r.uid().equals(o.getString("memberId")))), r));

        // ---- guarantee orders: the technician asks, the store pays, the money is held lockCount days ----
        s.on("api/recharge/createGuaranteeOrder", true, r -> {
            String other = r.need("memberId", "缺少对方id");
            JSONObject o = s.user(other);
            if (o == null) throw err("用户不存在");
            String memberId = r.isStore() ? other : r.uid(), storeId = r.isStore() ? r.uid() : other;
            JSONObject store = s.user(storeId), c = s.companyOf(storeId);
            if (store == null || c == null || s.user(memberId).getIntValue("hasCompany") == 1) throw err("签约需在技师与门店之间进行");
            int lockCount = r.integer("lockCount", 0);
            if (lockCount <= 0) throw err("请输入锁定天数");
            Double money = r.number("money");
            if (money == null || money <= 0) throw err("请输入签约金额");
            int type = r.integer("guaranteeType", 1);
            String code = s.randomCode(8, "0123456789");
            s.guarantees.add(obj("id", s.newId(), "code", code, "guaranteeType", type == 2 ? 2 : 1, "lockCount", lockCount, "money", round2(money),
                    "memberId", memberId, "companyMemberId", storeId, "companyId", c.getString("id"), "status", 0, "appraise", 0,
                    "createTime", StubServer.now()));
            return code;
        });
        s.on("api/company/guarantee/money/list", true, r -> {
            JSONObject c = Jobs.ownCompany(s, r);
            int type = r.integer("type", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : StubServer.newestFirst(s.guarantees)) {
                if (!c.getString("id").equals(g.getString("companyId")) || g.getIntValue("status") == 0) continue;
                if (type != 0 && g.getIntValue("guaranteeType") != type) continue;
                JSONObject u = s.user(g.getString("memberId")), cv = Jobs.resumeOf(s, u);
                out.add(obj("id", g.getString("id"), "code", g.getString("code"), "memberId", u.getString("id"), "nickname", u.getString("nickname"),
                        "headimgurl", u.getString("headimgurl"), "age", cv.get("age"), "stature", cv.get("stature"), "weight", cv.get("weight"),
                        "money", g.get("money"), "lockCount", g.get("lockCount"), "lockTime", g.get("lockTime"), "status", g.get("status"),
                        "type", g.get("guaranteeType"), "appraise", g.get("appraise"), "createTime", g.getString("createTime")));
            }
            return StubServer.page(out, r);
        });
        s.on("api/company/appraise", true, r -> {
            JSONObject c = Jobs.ownCompany(s, r);
            JSONObject g = StubServer.byId(s.guarantees, r.need("guaranteeMoneyId", "缺少签约记录"));
            if (g == null || !c.getString("id").equals(g.getString("companyId"))) throw err("签约记录不存在");
            if (g.getIntValue("status") != 2) throw err("签约未完成，暂不能评价");
            if (g.getFloatValue("appraise") > 0) throw err("已评价");
            Double star = r.number("appraise");
            if (star == null || star <= 0 || star > 5) throw err("请选择1-5颗星");
            g.put("appraise", star);
            return null;
        });

        // ---- commissions (ticheng), listed with current/size ----
        s.on("api/company/ticheng/list", true, r -> {
            String cid = r.str("companyId") != null ? r.str("companyId") : Jobs.ownCompany(s, r).getString("id");
            return StubServer.page(StubServer.newestFirst(StubServer.where(s.tichengs, o -> cid.equals(o.getString("companyId")))), r);
        });
        s.on("api/company/ticheng/info/{id}", true, r -> {
            JSONObject t = StubServer.byId(s.tichengs, r.id);
            if (t == null) throw err("提成不存在");
            return t;
        });
        s.on("api/company/ticheng/commit", true, r -> {
            JSONObject c = Jobs.ownCompany(s, r);
            String id = r.str("id");
            JSONObject t;
            if (id != null) {
                t = StubServer.byId(s.tichengs, id);
                if (t == null || !c.getString("id").equals(t.getString("companyId"))) throw err("提成不存在");
            } else {
                t = obj("id", s.newId(), "companyId", c.getString("id"), "createTime", StubServer.now());
            }
            String name = r.need("name", "提成名称不能为空");
            Double money = r.number("money"), retio = r.number("retio"), ticheng = r.number("ticheng");
            if (money == null || retio == null || ticheng == null) throw err("价格、奖金比例、点钟奖不能为空");
            t.put("name", name);
            t.put("money", money);
            t.put("retio", retio);
            t.put("ticheng", ticheng);
            if (id == null) s.tichengs.add(t);
            return t.getString("id");
        });
    }

    /** Marks an order paid: a recharge credits the balance, a guarantee payment starts the lock. */
    static void paid(StubServer s, JSONObject order) {
        order.put("status", 1);
        order.put("payTime", StubServer.now());
        if (order.getIntValue("bizType") == 1) {
            JSONObject u = s.user(order.getString("memberId"));
            u.put("money", round2(u.getDoubleValue("money") + order.getDoubleValue("rechargeMoney")));
        } else {
            JSONObject g = StubServer.byId(s.guarantees, order.getString("guaranteeId"));
            g.put("status", 1);
            g.put("payTime", StubServer.now());
            g.put("lockTime", StubServer.time(System.currentTimeMillis() + g.getLongValue("lockCount") * 24 * 3600 * 1000));
        }
    }

    /** Releases guarantee money whose lock has ended to the technician's balance. */
    static void settle(StubServer s) {
        long now = System.currentTimeMillis();
        for (JSONObject g : s.guarantees) {
            if (g.getIntValue("status") == 1 && StubServer.millis(g.getString("lockTime")) <= now) {
                g.put("status", 2);
                income(s, s.user(g.getString("memberId")), INCOME_GUARANTEE, g.getDoubleValue("money"), "money");
            }
        }
    }

    /** Credits a user's balance ("money") or share money ("shareMoney") and records the income. */
    static void income(StubServer s, JSONObject u, int type, double money, String key) {
        u.put(key, round2(u.getDoubleValue(key) + money));
        s.incomes.add(obj("id", s.newId(), "num", s.newNum(), "memberId", u.getString("id"), "type", type, "money", round2(money),
                "balance", u.getDoubleValue(key), "createTime", StubServer.now()));
    }
}
