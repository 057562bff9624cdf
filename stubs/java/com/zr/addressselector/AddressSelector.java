// Stand-in for com.zr AddressSelector (not served by any registry): a view to pick a city, then one of its counties, from the data given.
package com.zr.addressselector;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.zr.addressselector.listener.OnAddressSelectedListener;
import com.zr.addressselector.model.City;
import com.zr.addressselector.model.County;

import java.util.ArrayList;
import java.util.List;

/**
 * getView() is a column: a bar with 取消 / the city and county tabs / 确定, a loading bar and the
 * list of the current level. setCities() shows the cities; tapping one selects it, clears the
 * county and calls onCitySelected (the caller answers with setCountries()). Tapping a county
 * selects it and calls onCountySelected then onAddressSelected. Tapping the city tab shows the
 * cities again. 确定 calls onConfirmClick(null, city, county, null), 取消 onCancelClick().
 */
public class AddressSelector {

    private final Context context;
    private final LinearLayout view;
    private final TextView tabCity;
    private final TextView tabCounty;
    private final TextView btnConfirm;
    private final ProgressBar progressBar;
    private final ListView listView;
    private final ArrayAdapter<String> adapter;

    private List<City> cities = new ArrayList<>();
    private List<County> counties = new ArrayList<>();
    private City selectedCity;
    private County selectedCounty;
    private boolean showingCounties;
    private OnAddressSelectedListener listener;

    public AddressSelector(Context context) {
        this.context = context;
        view = new LinearLayout(context);
        view.setOrientation(LinearLayout.VERTICAL);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        view.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView btnCancel = newText("取消");
        tabCity = newText("请选择");
        tabCounty = newText("");
        btnConfirm = newText("确定");
        bar.addView(btnCancel);
        bar.addView(tabCity, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(tabCounty, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(btnConfirm);
        view.addView(bar);

        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(true);
        progressBar.setVisibility(View.GONE);
        view.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        listView = new ListView(context);
        adapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        listView.setAdapter(adapter);
        view.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                if (showingCounties) {
                    selectedCounty = counties.get(position);
                    tabCounty.setText(selectedCounty.name);
                    if (listener != null) {
                        listener.onCountySelected(selectedCounty);
                        listener.onAddressSelected(null, selectedCity, selectedCounty, null);
                    }
                } else {
                    selectedCity = cities.get(position);
                    selectedCounty = null;
                    counties = new ArrayList<>();
                    tabCity.setText(selectedCity.name);
                    tabCounty.setText("请选择");
                    progressBar.setVisibility(View.VISIBLE);
                    if (listener != null) listener.onCitySelected(selectedCity);
                }
            }
        });
        tabCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCities();
            }
        });
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onCancelClick();
            }
        });
        btnConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) listener.onConfirmClick(null, selectedCity, selectedCounty, null);
            }
        });
    }

    private TextView newText(String text) {
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.DKGRAY);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setGravity(Gravity.CENTER);
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
        textView.setPadding(pad, pad, pad, pad);
        return textView;
    }

    public View getView() {
        return view;
    }

    public void setOnAddressSelectedListener(OnAddressSelectedListener listener) {
        this.listener = listener;
    }

    public void setCities(List<City> cities) {
        this.cities = cities == null ? new ArrayList<City>() : cities;
        showCities();
    }

    public void setCountries(List<County> counties) {
        this.counties = counties == null ? new ArrayList<County>() : counties;
        progressBar.setVisibility(View.GONE);
        showingCounties = true;
        List<String> names = new ArrayList<>();
        for (County county : this.counties) names.add(county.name);
        show(names);
    }

    public void hideLoading() {
        progressBar.setVisibility(View.GONE);
    }

    public void hideConfirmBtn() {
        btnConfirm.setVisibility(View.GONE);
    }

    private void showCities() {
        showingCounties = false;
        List<String> names = new ArrayList<>();
        for (City city : cities) names.add(city.name);
        show(names);
    }

    private void show(List<String> names) {
        adapter.clear();
        adapter.addAll(names);
        adapter.notifyDataSetChanged();
    }
}
