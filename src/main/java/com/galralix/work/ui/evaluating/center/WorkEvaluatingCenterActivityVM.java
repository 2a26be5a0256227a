/*
 * Loads a paged list of assess entries through UserUpProvide and turns each into a clickable cell
 * in listIVM. Requests go out from onRefreshData, which first clears the list and page counter, or
 * from onLoadMoreData; both return early while the provider reports loading. The constructor's
 * callback on the response field appends cells and records the page in pageMap, whose largest key
 * decides the page number of the next request.
 */
package com.galralix.work.ui.evaluating.center;

import android.app.Application;
import android.databinding.Observable;
import android.support.annotation.NonNull;

import com.galralix.base.kussen.provide.userup.UserUpProvide;
import com.galralix.base.kussen.provide.userup.response.Assess;
import com.galralix.base.kussen.provide.userup.response.UserupApiGetassesslistRes;
import com.galralix.base.network.Response;
import com.galralix.base.router.KussenRouter;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.work.ui.evaluating.center.item.WorkEvaluatingCenterCellIVM;
import com.galralix.work.ui.evaluating.center.item.WorkEvaluatingCenterListIVM;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import me.goldze.mvvmhabit.binding.command.BindingAction;
import me.goldze.mvvmhabit.binding.command.BindingCommand;

public class WorkEvaluatingCenterActivityVM extends ToolbarViewModel {
    public UserUpProvide mUserUpProvide = new UserUpProvide(getApplication());
    public WorkEvaluatingCenterListIVM listIVM = new WorkEvaluatingCenterListIVM(this);

    /**
     * Page size sent with every request; the provider takes it as a string.
     */
    private String pageLimit = "5";
    /**
     * Maps each loaded page number to how many entries it returned; page numbers for requests come
     * from its keys.
     */
    public LinkedHashMap<Integer, Integer> pageMap = new LinkedHashMap<>();

    public WorkEvaluatingCenterActivityVM(@NonNull Application application) {
        super(application);
        setTitleText("商品测评");

        mUserUpProvide.mUserupApiGetassesslistRes.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                Response<UserupApiGetassesslistRes> response = mUserUpProvide.mUserupApiGetassesslistRes.get();

                // Without data or an entry list no page is recorded, so the next request asks for
                // the same page number again.
                if (response.getData() == null) {
                    return;
                }
                if (response.getData().getAssess_list() == null) {
                    return;
                }
                List<Assess> assessList = response.getData().getAssess_list();

                // An empty list is not recorded either, so load more keeps asking for the same
                // page; a non-empty one is recorded as the next page, e.g. with pages 1 and 2
                // stored it becomes page 3.
                if (assessList.size() > 0) {
                    addPage(getNextPage(), assessList.size());
                }
                for (Assess assess : assessList) {
                    WorkEvaluatingCenterCellIVM cellIVM = WorkEvaluatingCenterCellIVM.create(
                            WorkEvaluatingCenterActivityVM.this,
                            assess.getTitle(),
                            assess.getImages(),
                            String.format("%s阅读", assess.getRead_num()),
                            String.format("%s回复", assess.getComment_num()),
                            assess.getHead_pic(),
                            assess.getNickname(),
                            assess.getTime());
                    cellIVM.setItemClick(new BindingCommand<>(new BindingAction() {
                        @Override
                        public void call() {
                            // Each click command captures its own entry, so a cell opens that
                            // entry's url through the router.
                            KussenRouter.Main.web(assess.getUrl());
                        }
                    }));
                    listIVM.addCell(cellIVM);
                }
            }
        });
    }

    public void requestData() {
        // The page number comes from pageMap at call time: 1 when empty, otherwise one past the
        // highest stored page.
        mUserUpProvide.requestUserupApiGetassesslist(String.valueOf(getNextPage()), pageLimit);
    }

    public void clearAllData() {
        clearPageCounter();
        clearData();
    }

    private void clearPageCounter() {
        pageMap.clear();
    }

    private void clearData() {
        listIVM.observableList.clear();
    }
    //--------分页控制--------

    public void onRefreshData() {
        if (mUserUpProvide.isLoading.get()) {
            return;
        }
        // Clearing first resets getNextPage to 1, so a refresh requests the first page.
        clearAllData();
        requestData();
    }

    public void onLoadMoreData() {
        if (mUserUpProvide.isLoading.get()) {
            return;
        }
        requestData();
    }

    /**
     * Sorts the keys and returns the last, which is the largest; a null map gives null, and an
     * empty map has no last element, so callers check the size first.
     */
    public static Object getMaxKey(Map<Integer, Integer> map) {
        if (map == null) {
            return null;
        }
        Object[] obj = map.keySet().toArray();
        Arrays.sort(obj);
        return obj[obj.length - 1];
    }

    public int getNextPage() {
        if (pageMap.size() < 1) {
            return 1;
        }
        return getLastPage() + 1;
    }

    public int getLastPage() {
        if (pageMap.size() < 1) {
            return 0;
        }
        // Relies on getMaxKey returning an Integer key; the size check above keeps the map
        // non-empty.
        return (Integer) getMaxKey(pageMap);
    }

    public void addPage(int page, int size) {
        // A page already stored keeps its first size.
        if (pageMap.get(page) != null) {
            return;
        }
        pageMap.put(page, size);
    }
}
