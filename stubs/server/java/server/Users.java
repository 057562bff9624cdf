// Stand-in for the app's backend (the real one can't be had here): accounts, tokens, SMS codes, profile, operator content, uploads.
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;

import static server.StubServer.err;
import static server.StubServer.obj;

class Users {

    static void register(StubServer s) {

        s.on("api/agreementExplain/explainType", false, r -> {
            String type = r.need("explainType", "缺少协议类型");
            JSONObject a = ((JSONObject) s.content("agreements", r)).getJSONObject(type);
            if (a == null) throw err("协议不存在");
            return obj("explainType", type, "title", a.getString("title"), "content", a.getString("content"));
        });

        // The SMS gateway is an outside service: the code is kept here and printed to the log.
        s.on("api/sms_code", false, r -> {
            String mobile = mobile(r);
            String code = s.randomCode(6, "0123456789");
            s.smsCodes.put(mobile, new Object[]{code, System.currentTimeMillis()});
            System.out.println("[server] SMS code for " + mobile + ": " + code);
            return null;
        });

        s.on("api/register", false, r -> {
            String mobile = mobile(r);
            if (byMobile(s, mobile) != null) throw err("该手机号已注册");
            checkSms(s, mobile, r.need("smsCode", "验证码不能为空"));
            String password = r.need("password", "密码不能为空");
            String shareCode = r.str("shareCode");
            JSONObject inviter = null;
            if (shareCode != null) {
                inviter = StubServer.first(s.users, u -> shareCode.equalsIgnoreCase(u.getString("shareCode")));
                if (inviter == null) throw err("推荐码无效");
            }
            boolean store = "1".equals(r.str("hasCompany"));
            s.smsCodes.remove(mobile);
            JSONObject u = obj("id", s.newId(), "mobile", mobile, "password", password,
                    "nickname", (store ? "门店" : "用户") + mobile.substring(mobile.length() - 4), "headimgurl", "",
                    "hasCompany", store ? 1 : 0, "shareCode", newShareCode(s), "recommendId", inviter == null ? null : inviter.getString("id"),
                    "valid", false, "money", 0d, "shareMoney", 0d, "tStatus", 1, "createTime", StubServer.now());
            s.users.add(u);
            if (store) {
                String cid = s.newId();
                // a new store's benefits: nothing chosen yet ("" is no choice; the app reads these ids as text)
                JSONObject benefits = obj("id", s.newId(), "companyId", cid, "type", "1", "guaranteeMoney", "有",
                        "clothesType", "", "workClothes", "");
                s.companies.add(obj("id", cid, "memberId", u.getString("id"), "name", "", "type", 1, "benefits", benefits,
                        "createTime", StubServer.now()));
            }
            System.out.println("[server] registered " + (store ? "store " : "member ") + mobile + " id " + u.getString("id"));
            return null;
        });

        s.on("api/rest/login", false, r -> {
            JSONObject u = byMobile(s, mobile(r));
            if (u == null) throw err("该手机号未注册");
            if (!u.getString("password").equals(r.need("password", "密码不能为空"))) throw err("密码错误");
            return loginReply(s, u);
        });

        s.on("api/forget/password", false, r -> {
            String mobile = mobile(r);
            JSONObject u = byMobile(s, mobile);
            if (u == null) throw err("该手机号未注册");
            checkSms(s, mobile, r.need("smsCode", "验证码不能为空"));
            String password = r.need("password", "密码不能为空");
            s.smsCodes.remove(mobile);
            u.put("password", password);
            return null;
        });

        // Refresh: oauth/token?grant_type=refresh_token&refresh_token=... answers a new pair.
        s.on("oauth/token", false, r -> {
            if (!"refresh_token".equals(r.str("grant_type"))) throw err("不支持的授权类型");
            String uid = s.refreshTokens.remove(String.valueOf(r.str("refresh_token")));
            if (uid == null) throw err("refresh_token无效");
            JSONObject reply = loginReply(s, s.user(uid));
            return obj("access_token", reply.getString("token"), "refresh_token", reply.getString("refreshToken"),
                    "token_type", "bearer", "expires_in", 7 * 24 * 3600);
        });

        s.on("api/my", true, r -> {
            JSONObject u = r.user;
            String id = r.uid();
            List<JSONObject> mine = StubServer.where(s.guarantees, g -> id.equals(g.getString("memberId")) && g.getIntValue("status") > 0);
            double sum = 0;
            int over = 0;
            for (JSONObject g : mine) {
                sum += g.getDoubleValue("money");
                if (g.getIntValue("status") == 2) over++;
            }
            return obj("id", id, "mobile", u.get("mobile"), "nickname", u.get("nickname"), "headimgurl", u.get("headimgurl"),
                    "hasCompany", u.get("hasCompany"), "shareCode", u.get("shareCode"),
                    "collectCount", StubServer.where(s.collections, c -> id.equals(c.getString("memberId"))).size(),
                    "communicate", StubServer.where(s.chats, c -> id.equals(c.getString("memberId")) || id.equals(c.getString("companyMemberId"))).size(),
                    "guaranteeMoneyCount", StubServer.round2(sum), "guaranteeMoneyOver", over,
                    "money", u.get("money"), "shareMoney", u.get("shareMoney"), "tStatus", u.get("tStatus"), "fileDomain", "");
        });

        s.on("api/edit", true, r -> {
            String nickname = r.str("nickname"), head = r.str("headimgurl");
            if (nickname == null && head == null) throw err("未作修改");
            if (nickname != null) r.user.put("nickname", nickname);
            if (head != null) r.user.put("headimgurl", head);
            return null;
        });

        s.on("api/version/update", false, r -> s.content("version", r));

        s.on("api/banner", false, r -> s.contentList("banners", r));

        s.on("api/index/img", false, r -> obj("url", s.content("levelPriceImg", r)));

        s.on("api/level", false, r -> s.contentList("levels", r));

        s.on("api/apply", true, r -> {
            String levelId = r.need("id", "请选择等级");
            JSONObject level = StubServer.first(toList(s.contentList("levels", r)), l -> levelId.equals(l.getString("id")));
            if (level == null) throw err("等级不存在");
            String name = r.need("name", "姓名不能为空");
            String city = r.need("city", "城市不能为空");
            String uid = r.uid();
            if (StubServer.first(s.applies, a -> uid.equals(a.getString("memberId")) && levelId.equals(a.getString("levelId")) && a.getIntValue("status") == 0) != null)
                throw err("您已申请该等级，请等待审核");
            s.applies.add(obj("id", s.newId(), "levelId", levelId, "levelName", level.getString("name"), "memberId", uid,
                    "name", name, "mobile", r.str("mobile") == null ? r.user.getString("mobile") : r.str("mobile"),
                    "city", city, "status", 0, "createTime", StubServer.now()));
            r.user.put("nickname", name);
            return null;
        });

        s.on("api/member/update/positionStatus/{id}", true, r -> {
            int status;
            try {
                status = Integer.parseInt(r.id);
            } catch (NumberFormatException e) {
                throw err("状态无效");
            }
            if (status < 1 || status > 4) throw err("状态无效");
            r.user.put("tStatus", status);
            return null;
        });

        // Multipart part "file" (the app sends no token with it); data = the stored file's URL.
        s.on("api/qiNiu/upload", false, r -> {
            if (r.file == null || r.file.length == 0) throw err("未收到文件");
            return s.storeFile(r.fileName, r.file, r);
        });
    }

    static JSONObject loginReply(StubServer s, JSONObject u) {
        String refresh = java.util.UUID.randomUUID().toString().replace("-", "");
        s.refreshTokens.put(refresh, u.getString("id"));
        return obj("id", u.getString("id"), "token", s.newToken(u.getString("id")), "refreshToken", refresh,
                "hasCompany", u.getIntValue("hasCompany"), "nickname", u.getString("nickname"), "headimgurl", u.getString("headimgurl"));
    }

    private static String mobile(StubServer.Req r) {
        String m = r.need("mobile", "手机号不能为空");
        if (!m.matches("1\\d{10}")) throw err("手机号格式不正确");
        return m;
    }

    private static void checkSms(StubServer s, String mobile, String code) {
        Object[] issued = s.smsCodes.get(mobile);
        long minutes = s.data.getLongValue("smsCodeMinutes") > 0 ? s.data.getLongValue("smsCodeMinutes") : 5;
        if (issued == null || System.currentTimeMillis() - (Long) issued[1] > minutes * 60000) throw err("验证码已过期，请重新获取");
        if (!issued[0].equals(code)) throw err("验证码错误");
    }

    static JSONObject byMobile(StubServer s, String mobile) {
        return StubServer.first(s.users, u -> mobile.equals(u.getString("mobile")));
    }

    private static String newShareCode(StubServer s) {
        while (true) {
            String code = s.randomCode(6, "ABCDEFGHJKLMNPQRSTUVWXYZ23456789");
            if (StubServer.first(s.users, u -> code.equals(u.getString("shareCode"))) == null) return code;
        }
    }

    static List<JSONObject> toList(JSONArray a) {
        return a.toJavaList(JSONObject.class);
    }
}
