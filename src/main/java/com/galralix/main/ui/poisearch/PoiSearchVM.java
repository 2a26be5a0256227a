/*
 * Backs the place picker: the constructor starts a location request, and each change of
 * AddressProvide's amaplocation runs an AMap POI search within 1000 m of that fix and appends
 * every hit as a PoiSearchIVM row. Tapping a row stores that place's names and coordinates as the
 * current activity's RESULT_OK result and then calls finish(). The location client is destroyed
 * after the first update or in onCleared, whichever comes first; the property callback is only
 * detached in onCleared.
 */
package com.galralix.main.ui.poisearch;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.databinding.Observable;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.util.Log;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.galralix.base.kussen.address.AddressProvide;
import com.galralix.base.toolbar.ToolbarViewModel;
import com.galralix.main.BR;
import com.galralix.main.R;
import com.galralix.main.ui.poisearch.item.PoiSearchIVM;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.MultiItemViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class PoiSearchVM extends ToolbarViewModel {

    /**
     * Page size and page index passed into every PoiSearch.Query.
     */
    public final int pageSize = 20;
    public int pageNum = 1;

    /**
     * Field initializers run before the constructor body, so spanCount is already 1 when the
     * manager is built, making the grid a single-column list.
     */
    public GridLayoutManager layoutManage ;
    int spanCount = 1;
    public AddressProvide addressProvide;


    /**
     * Rows shown in the list; POI results are appended here and never replace earlier rows.
     */
    public ObservableList<MultiItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<MultiItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //给RecyclerView添加ItemBinding
    public ItemBinding<MultiItemViewModel> itemBinding = ItemBinding.of(new OnItemBind<MultiItemViewModel>() {

        @Override
        public void onItemBind(ItemBinding itemBinding, int position, MultiItemViewModel item) {
            //通过item的类型, 动态设置Item加载的布局
            String itemType = (String) item.getItemType();

            // Only items typed "poisearch" get a layout. The cast above throws if an item's type
            // is not a String.
            if (MultiRecycleType_Main_POISEARCH.equals(itemType)) {
                itemBinding.set(BR.viewModel, R.layout.main_item_poisearch);
            }
        }
    });


    /**
     * Invoked by each row's own itemClick. latitude and longitude are unboxed here;
     * createPoiSearchIVM sets both for every row it builds.
     */
    public BindingCommand<PoiSearchIVM> itemClick = new BindingCommand<PoiSearchIVM>(new BindingConsumer<PoiSearchIVM>() {
        @Override
        public void call(PoiSearchIVM ivm) {
            Activity activity = AppManager.getAppManager().currentActivity();
            Intent intent =new Intent();
            Bundle bundle =new Bundle();
            bundle.putString("title",ivm.title.get());
            bundle.putString("detail",ivm.detail.get());
            bundle.putString("provincename",ivm.provincename.get());
            bundle.putString("cityname",ivm.cityname.get());
            bundle.putString("adname",ivm.adname.get());
            bundle.putDouble("latitude",ivm.latitude.get());
            bundle.putDouble("longitude",ivm.longitude.get());
            intent.putExtras(bundle);
            // The result goes to whichever activity AppManager reports as current when the tap
            // happens.
            activity.setResult(Activity.RESULT_OK,intent);
            finish();
        }
    });

    /**
     * Order matters: addressProvide must exist before getLoaction, which uses it to create the
     * client and register the callback.
     */
    public PoiSearchVM(@NonNull Application application) {
        super(application);
        layoutManage = new GridLayoutManager(getApplication(), spanCount);
        addressProvide = new AddressProvide(application);
        this.setTitleText("所在位置");
        getLoaction();
    }

    private static final String MultiRecycleType_Main_POISEARCH = "poisearch";

    /**
     * detail is the display line; the province, city and district names are also kept separately
     * for the click result.
     */
    public PoiSearchIVM createPoiSearchIVM(String title,String detail,String provincename,String cityname,String adname,double latitude,double longitude){
        PoiSearchIVM ivm = new PoiSearchIVM(this);
        ivm.multiItemType(MultiRecycleType_Main_POISEARCH);
        ivm.title.set(title);
        ivm.detail.set(detail);

        ivm.provincename.set(provincename);
        ivm.cityname.set(cityname);
        ivm.adname.set(adname);
        ivm.latitude.set(latitude);
        ivm.longitude.set(longitude);

        ivm.setItemPoiSearchIVMClick(itemClick);
        return ivm;
    }



    private AMapLocationClient mLocationClient;
    private Observable.OnPropertyChangedCallback locationCallback;

    /**
     * The callback stays registered after the first update, so every later change of amaplocation
     * triggers another search and appends more rows. The client is destroyed on the first update
     * because only one fix is needed.
     */
    public void getLoaction(){
        mLocationClient = addressProvide.createAMapLocationClient();
        mLocationClient.startLocation();
        locationCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                AMapLocation aMapLocation = addressProvide.amaplocation.get();
                Log.i("print", String.format("%s,%s,%s,%s",aMapLocation.getProvince(),aMapLocation.getCity(),aMapLocation.getDistrict(),aMapLocation.getAddress()));
                onSearchNear(aMapLocation);

                if (mLocationClient != null) {
                    mLocationClient.onDestroy();
                    mLocationClient = null;
                }
            }
        };
        addressProvide.amaplocation.addOnPropertyChangedCallback(locationCallback);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        if (locationCallback != null) {
            addressProvide.amaplocation.removeOnPropertyChangedCallback(locationCallback);
            locationCallback = null;
        }
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
            mLocationClient = null;
        }
    }



    /**
     * The keyword and city are empty, so the query is scoped by the fix's city code and by the
     * 1000 m circle set on the search before it is sent.
     */
    public void onSearchNear(AMapLocation aMapLocation){
        String city ="";
        String cityCode = aMapLocation.getCityCode();
        PoiSearch.Query query =new PoiSearch.Query("",city,cityCode);
        query.setPageSize(pageSize);
        query.setPageNum(pageNum);
        PoiSearch poiSearch = new PoiSearch(AppManager.getAppManager().currentActivity(),query);
        poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
            @Override
            public void onPoiSearched(PoiResult result, int rCode) {
                // A null result or null POI list leaves the rows unchanged.
                if (result == null || result.getPois() == null) {
                    return;
                }
                for (PoiItem item : result.getPois()) {
                    // detail joins province, city, district and snippet with single spaces, and
                    // the coordinates come from each POI's LatLonPoint.
                    observableList.add(createPoiSearchIVM(item.getTitle(),String.format("%s %s %s %s",item.getProvinceName(),item.getCityName(),item.getAdName(),item.getSnippet()),item.getProvinceName(),item.getCityName(),item.getAdName(),item.getLatLonPoint().getLatitude(),item.getLatLonPoint().getLongitude()));
                }
            }

            @Override
            public void onPoiItemSearched(PoiItem poiItem, int i) {

            }
        });
        // The bound must be set before searchPOIAsyn, since the request is sent with whatever
        // bound the search holds at that moment.
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(aMapLocation.getLatitude(),aMapLocation.getLongitude()),1000));

        poiSearch.searchPOIAsyn();
    }





}
