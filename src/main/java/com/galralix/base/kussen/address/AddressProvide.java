/*
 * Drives the member address screens. Each request method calls ApiService with the token from
 * AppHelper, runs the network work on the io scheduler and delivers callbacks on the main thread.
 * The shared isLoading flag is set on subscribe and cleared on next, error or complete. Results
 * are published through observable fields, and a successful add or delete also posts an _Address
 * event on RxBus. Call setKussenObserverUI before any request, because each observer captures ui
 * when it is created. createAMapLocationClient separately builds a one-shot location client that
 * feeds amaplocation.
 */
package com.galralix.base.kussen.address;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.galralix.base.contract._Address;
import com.galralix.base.global.AppHelper;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.RxBus;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class AddressProvide extends BaseViewModel {

    /**
     * Replaced by the listener installed in createAMapLocationClient each time the location client
     * reports a result.
     */
    public  ObservableField<AMapLocation> amaplocation=new  ObservableField<>();
    /**
     * One flag is shared by all three request methods, so it reflects whichever request last
     * changed it.
     */
    public ObservableField<Boolean> isLoading=new ObservableField<>(false);//是否正在加载
    public ObservableField<Address> address=new ObservableField<>();
    /**
     * Receives the whole list response whatever its code, so observers must check the code
     * themselves.
     */
    public ObservableField< Response< AddressResp>> mGetMemberUserAddressListApiRes=new ObservableField<>();
    /**
     * Set by requestDelMemberUserAddressApi on every delivered response, including non-200 codes.
     */
    public ObservableField<Response<HashMap<String,String>>> mDelMemberUserAddressApiRes=new ObservableField<>();
    /**
     * Handed to each KussenObserver when a request starts; it is null if setKussenObserverUI has
     * not been called first.
     */
    private KussenObserver.UI ui;
    public  void setKussenObserverUI(KussenObserver.UI ui){
        this.ui=ui;
    }
    public AddressProvide(@NonNull Application application) {
        super(application);

    }
    /**
     * 获取会员地址列表
     */
    public void  requestGetMemberUserAddressListApi( ){
        // The token is read at call time, so a token change takes effect on the next request.
        RetrofitClient.getInstance().create(ApiService.class).requestGetMemberUserAddressListApi(AppHelper.getInstance().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//刷新UI
                .subscribe(new KussenObserver<Response<AddressResp>>(ui) {
                      @Override
                      public void onKussenSubscribe(Disposable d) {
                          isLoading.set(true);
                      }

                      @Override
                      public void onKussenNext(Response<AddressResp> response) {
                          isLoading.set(false);
                        // No code check happens here; the response is stored as delivered.
                        mGetMemberUserAddressListApiRes.set(response);
                      }

                
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);

                    }


                });
    }

    /**
     * Saves an address. On a 200 response it shows the server message, posts an _Address event of
     * kind 1 on RxBus and closes the current activity.
     */
    public void requestAddMemberUserAddressApi(String address_id, String name, String phone, String type, String is_default,
                                               String province_code, String province, String city_code, String city,
                                               String district_code, String district, String address, String company) {
        // Arguments go positionally in ApiService's order, which differs from this method's order
        // (address_id goes near the end), so swapping any would send values under the wrong
        // fields.
        RetrofitClient.getInstance().create(ApiService.class).requestAddMemberUserAddressApi(AppHelper.getInstance().getToken(),"",province,city,district,name,phone,address,type,is_default
        ,"","",address_id,company)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//刷新UI
                .subscribe(new KussenObserver<Response<HashMap<String,String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String,String>> response) {
                        isLoading.set(false);
                       // Any other code only clears the loading flag, and that response is not
                       // stored in a field.
                       if(response.getCode()==200){
                           ToastUtils.showLong(response.getMsg());
                           _Address address=new _Address(1);
                           RxBus.getDefault().post(address);
                           // Runs after the event is posted, so subscribers receive it before the
                           // screen closes.
                           AppManager.getAppManager().finishActivity();
                       }
                    }

        
                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }
        
                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }

                  
            
                });
    }
    /**
     * 删除会员地址
     */
    public void requestDelMemberUserAddressApi(String address_id){
        // Returns without a request for an empty id. A null id throws here, and address_id must
        // parse as a long, or the 200 branch throws NumberFormatException from Long.parseLong.
        if(address_id.isEmpty()){
            return ;
        }
        RetrofitClient.getInstance().create(ApiService.class).requestDelMemberUserAddressApi(AppHelper.getInstance().getToken(),address_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())//刷新UI
                .subscribe(new KussenObserver<Response<HashMap<String ,String>>>(ui) {
                    @Override
                    public void onKussenSubscribe(Disposable d) {
                        isLoading.set(true);
                    }

                    @Override
                    public void onKussenNext(Response<HashMap<String, String>> response) {
                        isLoading.set(false);
                        if(response.getCode()==200){
                            ToastUtils.showLong(response.getMsg());
                            // Kind 2 carries the removed id, so "42" is posted as 42L for RxBus
                            // subscribers.
                            _Address address=new _Address(2);
                            address.setId(Long.parseLong(address_id));
                            RxBus.getDefault().post(address);
                        }
                        // Stored after the event and for any code, so observers of this field also
                        // see non-200 results.
                        mDelMemberUserAddressApiRes.set(response);
                    }

                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable e) {
                        isLoading.set(false);
                    }

                    @Override
                    public void onKussenComplete() {
                        isLoading.set(false);
                    }


                });
    }
    /**
     * Builds the client but does not start it, so the caller must start it and later stop or
     * destroy it. Every result it delivers is written to amaplocation.
     */
    public AMapLocationClient createAMapLocationClient() {
        AMapLocationClient locationClient = new AMapLocationClient(getApplication());
        locationClient.setLocationListener(new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                amaplocation.set(aMapLocation);

            }
        });
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
//单次定位，获取最近3s内精度最高的一次定位结果
        option.setOnceLocation(true);
        option.setOnceLocationLatest(true);
        // Asks the SDK to fill address details such as province and city into the returned
        // AMapLocation.
        option.setNeedAddress(true);
        locationClient.setLocationOption(option);
        return locationClient;
    }
}
