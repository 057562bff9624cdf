// Stand-in for the AMap search SDK's PoiSearch (its online place search is not available here): keyword search over a small built-in list of Shandong places, answered on the main thread.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;

/**
 * A place matches when every blank-separated word of the keyword occurs in its title, address,
 * city or district, and (if the query names a city) its city contains that city name. Results are
 * paged by the query's page size and page number (page 1 first) and delivered with code 1000.
 */
public class PoiSearch {

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);

        void onPoiItemSearched(PoiItem item, int rCode);
    }

    public static class Query {
        private final String query;
        private final String city;
        private int pageSize = 20;
        private int pageNum = 1;

        public Query(String query, String category, String city) {
            this.query = query == null ? "" : query;
            this.city = city == null ? "" : city;
        }

        public String getQueryString() {
            return query;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }
    }

    // id, title, address, city, district, latitude, longitude
    private static final String[][] PLACES = {
            {"B001", "泉城广场", "泺源大街与趵突泉北路交叉口", "济南市", "历下区", "36.6612", "117.0218"},
            {"B002", "大明湖", "大明湖路271号", "济南市", "历下区", "36.6753", "117.0237"},
            {"B003", "趵突泉", "趵突泉南路1号", "济南市", "历下区", "36.6608", "117.0156"},
            {"B004", "济南西站", "齐鲁大道6号", "济南市", "槐荫区", "36.6683", "116.8906"},
            {"B005", "济南站", "车站街19号", "济南市", "天桥区", "36.6706", "116.9924"},
            {"B006", "五四广场", "东海西路", "青岛市", "市南区", "36.0617", "120.3843"},
            {"B007", "栈桥", "太平路12号", "青岛市", "市南区", "36.0612", "120.3199"},
            {"B008", "青岛站", "泰安路2号", "青岛市", "市南区", "36.0643", "120.3118"},
            {"B009", "烟台山", "历新路7号", "烟台市", "芝罘区", "37.5455", "121.3928"},
            {"B010", "泰山红门", "红门路", "泰安市", "泰山区", "36.2120", "117.1230"},
            {"B011", "三孔景区", "南马道街", "济宁市", "曲阜市", "35.5965", "116.9912"},
            {"B012", "淄博站", "华光路", "淄博市", "张店区", "36.8126", "118.0557"},
            {"B013", "潍坊站", "潍州路", "潍坊市", "奎文区", "36.7096", "119.1132"},
            {"B014", "临沂站", "通达路", "临沂市", "兰山区", "35.0530", "118.3270"},
            {"B015", "威海公园", "海滨北路", "威海市", "环翠区", "37.5161", "122.1340"},
            {"B016", "万平口", "海滨二路", "日照市", "东港区", "35.4260", "119.5500"},
    };

    private final Query query;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    private PoiResult searchPOI() {
        String[] words = query.getQueryString().trim().split("\\s+");
        ArrayList<PoiItem> found = new ArrayList<>();
        for (String[] p : PLACES) {
            if (!query.city.isEmpty() && !p[3].contains(query.city)) continue;
            String text = p[1] + p[2] + p[3] + p[4];
            boolean match = true;
            for (String w : words) {
                if (!text.contains(w)) {
                    match = false;
                    break;
                }
            }
            if (!match) continue;
            PoiItem item = new PoiItem(p[0], new LatLonPoint(Double.parseDouble(p[5]), Double.parseDouble(p[6])), p[1], p[2]);
            item.setCityName(p[3]);
            item.setAdName(p[4]);
            found.add(item);
        }
        int from = Math.max(0, (query.pageNum - 1) * query.pageSize);
        ArrayList<PoiItem> page = new ArrayList<>();
        for (int i = from; i < found.size() && i < from + query.pageSize; i++) {
            page.add(found.get(i));
        }
        return new PoiResult(query, page);
    }

    public void searchPOIAsyn() {
        final PoiResult result = searchPOI();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) listener.onPoiSearched(result, 1000);
            }
        });
    }
}
