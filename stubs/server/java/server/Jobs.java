// Stand-in for the app's backend (the real one can't be had here): positions, stores, CVs, photos, favourites, complaints, chat records.
package server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import static server.StubServer.err;
import static server.StubServer.obj;

class Jobs {

    static final String[] POSITION_FIELDS = {"name", "typeId", "type", "sex", "age", "count", "workTime", "money", "dayCount", "assistance", "content", "status"};
    static final String[] RESUME_FIELDS = {"mobile", "realName", "weixin", "sex", "age", "stature", "weight", "experience", "mType", "position", "city", "trialMoney", "money", "mCount", "signMoney", "type", "recommend"};
    static final String[] BENEFIT_FIELDS = {"type", "area", "count", "businessTime", "workTime", "restDay", "money", "cycle", "clothesType", "workClothes", "meals", "moneyTime", "guaranteeMoney", "tags"};

    static void register(StubServer s) {

        // ---- position types (operator content) ----
        s.on("api/member/position/types", false, r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : Users.toList(s.contentList("positionTypes", r)))
                if (t.getBooleanValue("tab")) out.add(obj("id", t.getString("id"), "name", t.getString("name")));
            return out;
        });
        s.on("api/member/position/types/all", false, r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject t : Users.toList(s.contentList("positionTypes", r))) out.add(obj("id", t.getString("id"), "name", t.getString("name")));
            return out;
        });

        // ---- positions, member side ----
        s.on("api/member/position/list", true, r -> {
            int type = r.integer("type", 0);
            String companyType = r.str("companyType"), typeId = r.str("typeId"), city = r.str("city"), sex = r.str("sex"), name = r.str("positionName");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : s.positions) {
                JSONObject c = StubServer.byId(s.companies, p.getString("companyId"));
                if (p.getIntValue("status") != 1 || c == null) continue;
                if (type != 0 && p.getIntValue("type") != type) continue;
                if (companyType != null && !companyType.equals(c.getString("type"))) continue;
                if (typeId != null && !typeId.equals(p.getString("typeId"))) continue;
                if (city != null && !cityMatches(city, c.getString("city"))) continue;
                if (sex != null && !sex.equals(p.getString("sex")) && !"3".equals(p.getString("sex"))) continue;
                if (name != null && !String.valueOf(p.getString("name")).contains(name) && !String.valueOf(c.getString("name")).contains(name)) continue;
                out.add(positionView(s, p));
            }
            out = byUpdate(out);
            if (r.integer("hasMoney", 0) == 1) {
                Collections.sort(out, Comparator.comparingDouble(Jobs::pay).reversed());
            }
            return StubServer.page(out, r);
        });
        s.on("api/member/position/info", true, r -> positionView(s, position(s, r.need("id", "缺少职位id"))));

        // ---- positions, store side ----
        s.on("api/company/position/list", true, r -> {
            JSONObject c = ownCompany(s, r);
            int type = r.integer("type", 0);
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject p : s.positions)
                if (c.getString("id").equals(p.getString("companyId")) && p.getIntValue("status") == 1 && (type == 0 || p.getIntValue("type") == type)) out.add(positionView(s, p));
            return StubServer.page(byUpdate(out), r);
        });
        s.on("api/company/position/info/{id}", true, r -> positionView(s, position(s, r.id)));
        s.on("api/company/position/commit", true, r -> {
            JSONObject c = ownCompany(s, r);
            String id = r.str("id");
            JSONObject p;
            if (id != null) {
                p = position(s, id);
                if (!c.getString("id").equals(p.getString("companyId"))) throw err("无权修改该职位");
            } else {
                r.need("name", "岗位名不能为空");
                r.need("typeId", "岗位类型不能为空");
                p = obj("id", s.newId(), "companyId", c.getString("id"), "memberId", r.uid(), "status", 1, "type", 1, "sex", "3", "createTime", StubServer.now());
                s.positions.add(p);
            }
            String status = r.str("status");
            if (status != null && !status.matches("[12]")) throw err("状态无效");
            String typeId = r.str("typeId");
            if (typeId != null && typeName(s, r, typeId) == null) throw err("岗位类型不存在");
            merge(p, r, POSITION_FIELDS);
            p.put("updateTime", StubServer.now());
            return p.getString("id");
        });

        // ---- stores ----
        s.on("api/company/info/{id}", true, r -> {
            JSONObject c = r.id.isEmpty() ? ownCompany(s, r) : StubServer.byId(s.companies, r.id);
            if (c == null) throw err("门店不存在");
            return companyView(s, c, r);
        });
        s.on("api/company/commit", true, r -> {
            JSONObject c = ownCompany(s, r);
            String id = r.str("id");
            if (id != null && !id.equals(c.getString("id"))) throw err("无权修改该门店");
            r.need("name", "名称不能为空");
            merge(c, r, "name", "area", "count", "type", "city", "location", "address", "organization", "content");
            if (r.str("type") != null) c.getJSONObject("benefits").put("type", r.str("type"));
            return null;
        });
        s.on("api/company/benefits/info", true, r -> ownCompany(s, r).getJSONObject("benefits"));
        s.on("api/company/benefits/commit", true, r -> {
            JSONObject c = ownCompany(s, r);
            JSONObject b = c.getJSONObject("benefits");
            String id = r.str("id");
            if (id != null && !id.equals(b.getString("id"))) throw err("无权修改");
            merge(b, r, BENEFIT_FIELDS);
            if (r.str("type") != null) c.put("type", r.str("type"));
            if (c.getString("area") == null) c.put("area", b.getString("area"));
            return null;
        });
        s.on("api/company/img", true, r -> {
            JSONObject c = ownCompany(s, r);
            savePhotos(s, s.companyImgs, "companyId", c.getString("id"), r);
            return null;
        });
        s.on("api/company/img/delete/{id}", true, r -> {
            JSONObject c = ownCompany(s, r);
            deletePhoto(s.companyImgs, "companyId", c.getString("id"), r.id);
            return null;
        });
        s.on("api/company/vip", true, r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject c : s.companies) {
                String cid = c.getString("id");
                if (StubServer.first(s.guarantees, g -> cid.equals(g.getString("companyId")) && g.getIntValue("status") > 0) != null)
                    out.add(companyView(s, c, r));
            }
            return StubServer.page(out, r);
        });

        // ---- favourites, complaints ----
        s.on("api/member/collection/operation", true, r -> {
            String cid = r.need("companyId", "缺少门店id");
            JSONObject c = StubServer.byId(s.companies, cid);
            if (c == null) throw err("门店不存在");
            String uid = r.uid();
            JSONObject f = StubServer.first(s.collections, o -> uid.equals(o.getString("memberId")) && cid.equals(o.getString("companyId")));
            if (f != null) s.collections.remove(f);
            else s.collections.add(obj("id", s.newId(), "memberId", uid, "companyId", cid, "createTime", StubServer.now()));
            return obj("collection", f == null);
        });
        s.on("api/member/collection/collectionList", true, r -> {
            String uid = r.uid();
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : StubServer.newestFirst(StubServer.where(s.collections, o -> uid.equals(o.getString("memberId"))))) {
                JSONObject c = StubServer.byId(s.companies, f.getString("companyId"));
                if (c == null) continue;
                out.add(obj("id", f.getString("id"), "companyId", c.getString("id"), "companyName", c.getString("name"), "city", c.getString("city"),
                        "imgPath", companyImage(s, c), "type", c.get("type"), "createTime", f.getString("createTime")));
            }
            return StubServer.page(out, r);
        });
        s.on("api/member/complaint", true, r -> {
            String info = r.need("info", "请输入投诉理由");
            String cid = r.need("companyId", "缺少门店id");
            if (StubServer.byId(s.companies, cid) == null) throw err("门店不存在");
            s.complaints.add(obj("id", s.newId(), "memberId", r.uid(), "companyId", cid, "info", info, "imgPath", r.str("imgPath"),
                    "status", 0, "createTime", StubServer.now()));
            return null;
        });

        // ---- member photos ----
        s.on("api/member/imgList", true, r -> photos(s.memberImgs, "memberId", r.uid()));
        s.on("api/member/img", true, r -> {
            savePhotos(s, s.memberImgs, "memberId", r.uid(), r);
            return null;
        });
        s.on("api/member/img/delete/{id}", true, r -> {
            deletePhoto(s.memberImgs, "memberId", r.uid(), r.id);
            return null;
        });

        // ---- CVs ----
        s.on("api/member/resume", true, r -> resumeOf(s, r.user));
        s.on("api/member/resume/edit", true, r -> {
            JSONObject cv = resumeOf(s, r.user);
            String id = r.str("id");
            if (id != null && !id.equals(cv.getString("id"))) throw err("无权修改该简历");
            r.need("realName", "姓名不能为空");
            r.need("city", "意向城市不能为空");
            String type = r.str("type");
            if (type != null && !type.matches("[12]")) throw err("简历类型无效");
            merge(cv, r, RESUME_FIELDS);
            cv.put("updateTime", StubServer.now());
            Shares.validateReferral(s, r.user);
            return null;
        });
        s.on("api/company/resume/index", true, r -> {
            ownCompany(s, r);
            int type = r.integer("type", 0);
            String mType = r.str("mType"), position = r.str("position"), city = r.str("city"), sex = r.str("sex"), nickname = r.str("nickname");
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject cv : StubServer.newestFirst(s.resumes)) {
                JSONObject u = s.user(cv.getString("memberId"));
                if (u == null || u.getIntValue("hasCompany") == 1 || !complete(cv)) continue;
                if (type != 0 && cv.getIntValue("type") != type) continue;
                if (mType != null && !mType.equals(cv.getString("mType"))) continue;
                if (position != null && !("," + cv.getString("position") + ",").contains("," + position + ",")) continue;
                if (city != null && !cityMatches(city, cv.getString("city"))) continue;
                if (sex != null && !sex.equals(cv.getString("sex"))) continue;
                if (nickname != null && !String.valueOf(u.getString("nickname")).contains(nickname) && !String.valueOf(cv.getString("realName")).contains(nickname)) continue;
                out.add(technicianView(s, cv, r));
            }
            return StubServer.page(out, r);
        });
        s.on("api/company/resume/{id}", true, r -> {
            ownCompany(s, r);
            JSONObject cv = StubServer.byId(s.resumes, r.id);
            if (cv == null) throw err("简历不存在");
            return technicianView(s, cv, r);
        });
        s.on("api/company/resumeByUserId/{id}", true, r -> {
            JSONObject u = s.user(r.id);
            if (u == null) throw err("用户不存在");
            return technicianView(s, resumeOf(s, u), r);
        });

        // ---- chat records: who talked with whom about which position ----
        s.on("api/member/communication/record", true, r -> {
            JSONObject p = position(s, r.need("positionId", "缺少职位id"));
            int kind = r.integer("communicationType", 1);
            String memberId, storeId;
            if (kind == 2) {
                JSONObject c = ownCompany(s, r);
                if (!c.getString("id").equals(p.getString("companyId"))) throw err("请选择本店岗位");
                memberId = r.need("memberId", "缺少技师id");
                if (s.user(memberId) == null) throw err("用户不存在");
                storeId = r.uid();
            } else {
                memberId = r.uid();
                storeId = p.getString("memberId");
                if (!r.isStore() && !complete(resumeOf(s, r.user))) throw new StubServer.Biz(StubServer.NO_CV, "请先完善简历");
            }
            JSONObject rec = StubServer.first(s.chats, c -> memberId.equals(c.getString("memberId")) && storeId.equals(c.getString("companyMemberId")));
            if (rec == null) {
                double price = s.data.getDoubleValue("communicationPrice");
                if (kind == 2 && price > 0) {
                    if (r.user.getDoubleValue("money") < price) throw new StubServer.Biz(StubServer.NO_MONEY, "余额不足，请先充值");
                    r.user.put("money", StubServer.round2(r.user.getDoubleValue("money") - price));
                }
                rec = obj("id", s.newId(), "memberId", memberId, "companyMemberId", storeId);
                s.chats.add(rec);
            }
            rec.put("positionId", p.getString("id"));
            rec.put("communicationType", kind);
            rec.put("createTime", StubServer.now());
            return rec.getString("id");
        });
        s.on("api/member/communication/lastRecord", true, r -> {
            String target = r.need("targetId", "缺少对方id"), me = r.uid();
            JSONObject last = null;
            for (JSONObject c : s.chats) {
                boolean pair = (me.equals(c.getString("memberId")) && target.equals(c.getString("companyMemberId")))
                        || (me.equals(c.getString("companyMemberId")) && target.equals(c.getString("memberId")));
                if (pair && (last == null || c.getString("createTime").compareTo(last.getString("createTime")) >= 0)) last = c;
            }
            if (last == null) throw err("暂无沟通记录");
            JSONObject p = StubServer.byId(s.positions, last.getString("positionId"));
            if (p == null) throw err("职位不存在");
            JSONObject view = positionView(s, p);
            view.put("communicationType", last.get("communicationType"));
            return view;
        });
    }

    // ---- helpers ----

    static JSONObject position(StubServer s, String id) {
        JSONObject p = StubServer.byId(s.positions, id);
        if (p == null) throw err("职位不存在");
        return p;
    }

    static JSONObject ownCompany(StubServer s, StubServer.Req r) {
        JSONObject c = r.isStore() ? s.companyOf(r.uid()) : null;
        if (c == null) throw err("仅门店账号可用");
        return c;
    }

    static void merge(JSONObject target, StubServer.Req r, String... keys) {
        StubServer.merge(target, r, keys);
    }

    static boolean complete(JSONObject cv) {
        return cv.getString("realName") != null && !cv.getString("realName").isEmpty() && cv.getString("city") != null && !cv.getString("city").isEmpty();
    }

    /** The user's CV, made empty (with an id) the first time it is asked for. */
    static JSONObject resumeOf(StubServer s, JSONObject u) {
        String uid = u.getString("id");
        JSONObject cv = StubServer.first(s.resumes, o -> uid.equals(o.getString("memberId")));
        if (cv == null) {
            cv = obj("id", s.newId(), "memberId", uid, "mobile", u.getString("mobile"), "type", 1, "sex", 2, "createTime", StubServer.now());
            s.resumes.add(cv);
        }
        return cv;
    }

    /** A filter city ("省 市 区" words) matches when any word and the stored city contain one another. */
    static boolean cityMatches(String filter, String city) {
        if (city == null || city.isEmpty()) return false;
        for (String w : filter.split("\\s+")) {
            if (!w.isEmpty() && (city.contains(w) || w.contains(city))) return true;
        }
        return false;
    }

    static double pay(JSONObject p) {
        return p.getIntValue("type") == 1 ? p.getDoubleValue("money") : p.getDoubleValue("assistance");
    }

    static List<JSONObject> byUpdate(List<JSONObject> list) {
        List<JSONObject> out = new ArrayList<>(list);
        Collections.sort(out, Comparator.comparing((JSONObject o) -> String.valueOf(o.getString("updateTime")))
                .thenComparingLong(o -> o.getLongValue("id")).reversed());
        return out;
    }

    static String typeName(StubServer s, StubServer.Req r, String typeId) {
        for (JSONObject t : Users.toList(s.contentList("positionTypes", r))) if (typeId.equals(t.getString("id"))) return t.getString("name");
        return null;
    }

    static String companyImage(StubServer s, JSONObject c) {
        List<JSONObject> imgs = photos(s.companyImgs, "companyId", c.getString("id"));
        if (!imgs.isEmpty()) return imgs.get(0).getString("imgPath");
        JSONObject owner = s.user(c.getString("memberId"));
        return owner == null ? null : owner.getString("headimgurl");
    }

    /** A position with its store's details, as the app's PositionModel reads it. */
    static JSONObject positionView(StubServer s, JSONObject p) {
        JSONObject v = new JSONObject(true);
        v.putAll(p);
        JSONObject c = StubServer.byId(s.companies, p.getString("companyId"));
        JSONObject owner = s.user(p.getString("memberId"));
        if (c != null) {
            v.put("companyName", c.getString("name"));
            v.put("companyCity", c.getString("city"));
            v.put("city", c.getString("city"));
            v.put("location", c.getString("location"));
            v.put("address", c.getString("address"));
            v.put("area", c.getString("area") != null ? c.getString("area") : c.getJSONObject("benefits").getString("area"));
            v.put("companyType", c.get("type"));
            v.put("tags", c.getJSONObject("benefits").getString("tags"));
            v.put("imgPath", companyImage(s, c));
            v.put("imageList", photos(s.companyImgs, "companyId", c.getString("id")));
        }
        if (owner != null) {
            v.put("nickname", owner.getString("nickname"));
            v.put("headimgurl", owner.getString("headimgurl"));
        }
        return v;
    }

    /** A store as the app's CCompanyModel reads it: benefits, photos, open positions, favourite flag. */
    static JSONObject companyView(StubServer s, JSONObject c, StubServer.Req r) {
        JSONObject v = new JSONObject(true);
        v.putAll(c);
        String cid = c.getString("id"), uid = r.user == null ? "" : r.uid();
        v.put("imgPath", companyImage(s, c));
        v.put("imgList", photos(s.companyImgs, "companyId", cid));
        List<JSONObject> open = new ArrayList<>();
        for (JSONObject p : s.positions) if (cid.equals(p.getString("companyId")) && p.getIntValue("status") == 1) open.add(positionView(s, p));
        v.put("positionList", byUpdate(open));
        v.put("collection", StubServer.first(s.collections, o -> uid.equals(o.getString("memberId")) && cid.equals(o.getString("companyId"))) != null);
        return v;
    }

    /** A CV as the store side's CTechnicianModel reads it. */
    static JSONObject technicianView(StubServer s, JSONObject cv, StubServer.Req r) {
        JSONObject u = s.user(cv.getString("memberId"));
        String mid = cv.getString("memberId"), me = r.uid();
        List<String> names = new ArrayList<>();
        for (String id : String.valueOf(cv.getString("position")).split(",")) {
            String n = typeName(s, r, id.trim());
            if (n != null) names.add(n);
        }
        return obj("id", cv.getString("id"), "memberId", mid, "nickname", u.getString("nickname"), "headimgurl", u.getString("headimgurl"),
                "sex", cv.get("sex"), "age", cv.get("age"), "stature", cv.get("stature"), "weight", cv.get("weight"), "city", cv.get("city"),
                "type", cv.get("type"), "mType", cv.get("mType"), "experience", cv.get("experience"), "trialMoney", cv.get("trialMoney"),
                "money", cv.get("money"), "signMoney", cv.get("signMoney"), "tStatus", u.get("tStatus"), "positionNameList", names,
                "memberImgList", photos(s.memberImgs, "memberId", mid),
                "communicationFlag", StubServer.first(s.chats, c -> mid.equals(c.getString("memberId")) && me.equals(c.getString("companyMemberId"))) != null);
    }

    static List<JSONObject> photos(List<JSONObject> all, String ownerKey, String owner) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : all)
            if (owner.equals(o.getString(ownerKey))) out.add(obj("id", o.getString("id"), "imgPath", o.getString("imgPath"), "addBtn", false));
        return out;
    }

    /** Saving the grid sends every path shown: keep those, add new ones, drop the rest. */
    static void savePhotos(StubServer s, List<JSONObject> all, String ownerKey, String owner, StubServer.Req r) {
        List<String> paths = r.body.getJSONArray("imgList") == null ? new ArrayList<>() : r.body.getJSONArray("imgList").toJavaList(String.class);
        if (paths.isEmpty()) throw err("请先添加照片");
        List<String> kept = new ArrayList<>();
        for (JSONObject o : new ArrayList<>(all)) {
            if (!owner.equals(o.getString(ownerKey))) continue;
            if (paths.contains(o.getString("imgPath"))) kept.add(o.getString("imgPath"));
            else all.remove(o);
        }
        for (String p : paths)
            if (p != null && !p.isEmpty() && !kept.contains(p)) {
                all.add(obj("id", s.newId(), ownerKey, owner, "imgPath", p, "createTime", StubServer.now()));
                kept.add(p);
            }
    }

    static void deletePhoto(List<JSONObject> all, String ownerKey, String owner, String id) {
        JSONObject o = StubServer.byId(all, id);
        if (o == null || !owner.equals(o.getString(ownerKey))) throw err("照片不存在");
        all.remove(o);
    }
}
