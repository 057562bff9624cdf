/*
 * Lists levels in a refreshable RecyclerView and opens LevelDetailAvtivity for a tapped row.
 * getData asks MiddlemanViewModel for the list. The answer comes back as a LevelLsEvent, which
 * replaces both mData and the adapter contents and stops the refresh spinner. Pull-to-refresh
 * repeats the same request, and item clicks read mData at the clicked position.
 */
package com.priletor.zhaopin.function.middleman;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.priletor.zhaopin.R;
import com.priletor.zhaopin.base.BaseFragment;
import com.priletor.zhaopin.databinding.FragmentLevelBinding;
import com.priletor.zhaopin.function.middleman.adapter.LevelLsAdapter;
import com.priletor.zhaopin.function.middleman.event.LevelLsEvent;
import com.priletor.zhaopin.function.middleman.mvvm.LevelModel;
import com.priletor.zhaopin.function.middleman.mvvm.MiddlemanViewModel;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class LevelFragment extends BaseFragment<FragmentLevelBinding> {
    private MiddlemanViewModel viewModel;
    private List<LevelModel> mData;
    private LevelLsAdapter mAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void onInitBinding(FragmentLevelBinding binding) {
        super.onInitBinding(binding);
        viewModel = ViewModelProviders.of(this).get(MiddlemanViewModel.class);
    }


    @Override
    protected boolean onSetEventBus() {
        return true;
    }

    @Override
    protected void onInitComponent() {
        super.onInitComponent();
        initTopbar();
        // Rows inflated with default layout params span the full list width and wrap their height.
        linearLayoutManager = new LinearLayoutManager(context) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        mAdapter = new LevelLsAdapter();
        // The empty view is attached to the RecyclerView's parent and appears whenever the list is
        // empty, including after a failed request posts an empty list.
        mAdapter.setEmptyView(R.layout.layout_empty, ((ViewGroup) binding.recyclerView.getParent()));
        binding.recyclerView.setAdapter(mAdapter);
        // The first load does not start the refresh spinner; only a user pull does.
        getData();
        // Only onLevelLsEvent stops the spinner. A failed request posts it with an empty list.
        binding.swipeLayout.setOnRefreshListener(() -> {
            getData();
        });
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                // mData is the same list given to the adapter, so the position indexes the tapped
                // row.
                bundle.putSerializable("data", mData.get(position));
                gotoActivityNotClose(LevelDetailAvtivity.class, bundle);
            }
        });
    }

    private void initTopbar() {
        binding.topbar.setTitle("升级经纪人");

    }

    private void getData() {
        viewModel.getLevelLs();
    }

    /**
     * EventBus delivers each posted LevelLsEvent to every registered subscriber, so any list
     * posted while this fragment is registered replaces what it shows.
     */
    @Subscribe
    public void onLevelLsEvent(LevelLsEvent event) {
        mData = event.getList();
        mAdapter.setNewData(mData);
        binding.swipeLayout.setRefreshing(false);


    }

    @Override
    protected int onLayoutId() {
        return R.layout.fragment_level;
    }
}
