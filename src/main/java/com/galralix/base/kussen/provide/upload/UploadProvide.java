/*
 * Uploads one image file as a multipart request and publishes the server's reply as an observable
 * field. requestUpload reads the path and returns silently when it is null or empty, or when no
 * token is stored. Otherwise it builds three parts: the file itself, the stored token and a type
 * flag. getFileName and waterMark both probe the file's actual image type, so GIF content gets a
 * .gif name and flag "1", while anything else keeps its name and gets "0". The call runs on an IO
 * thread and its callbacks on the main thread.
 */
package com.galralix.base.kussen.provide.upload;

import android.app.Application;
import android.databinding.ObservableField;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.galralix.base.global.AppHelper;
import com.galralix.base.kussen.provide.upload.response.UploadResponse;
import com.galralix.base.network.KussenObserver;
import com.galralix.base.network.Response;
import com.galralix.base.network.RetrofitClient;
import com.galralix.base.network.exception.RetrofitException;
import com.galralix.base.network.service.ApiService;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import me.goldze.mvvmhabit.base.BaseViewModel;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class UploadProvide extends BaseViewModel {
    public ObservableField<Boolean> loading = new ObservableField<>(false);
    public ObservableField<String> action = new ObservableField<>("");
    public ObservableField<Response<UploadResponse>> mUploadResponse = new ObservableField<>();
    private KussenObserver.UI ui;

    public void setKussenObserverUI(KussenObserver.UI ui) {
        this.ui = ui;
    }

    public UploadProvide(@NonNull Application application) {
        super(application);
    }

    //请求
    public void requestUpload(ObservableField<String> filePath){
        if(filePath.get()==null){
            return ;
        }
        if(filePath.get().isEmpty()){
            return ;
        }
        if(AppHelper.getInstance().getToken().isEmpty()){
            return ;
        }

        File file = new File(filePath.get());
        Map<String, RequestBody> mMap = new HashMap<>();
        String fileExtension=getFileName(file);
        // The media subtype comes from the path's extension, lowercased, not from the content
        // probe: photo.JPG gives image/jpg.
        RequestBody fileRequestBody = RequestBody.create(MediaType.parse("image/" + FileUtils.getFileExtension(file).toLowerCase()),
                file);
        // The map key closes the quoted part name and appends a filename attribute, so a part
        // named with it reads name="file";filename="a.png" for a.png.
        mMap.put("file" + "\";filename=\"" + fileExtension + "\"", fileRequestBody);
        RequestBody token = RequestBody.create(MediaType.parse("multipart/form-data"), AppHelper.getInstance().getToken());
        String type = waterMark(file);
        RequestBody type_request = RequestBody.create(MediaType.parse("multipart/form-data"), type);
        RetrofitClient retrofitClient = RetrofitClient.getInstance();
        ApiService apiStores = retrofitClient.create(ApiService.class);
        Observable<Response<UploadResponse>> observable = apiStores.requestUpload(token, type_request, mMap);
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new KussenObserver<Response<UploadResponse>>(ui) {
                    @Override
                    public void onKussenSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onKussenNext(@NonNull Response<UploadResponse> value) {
                        // The whole Response wrapper is stored, not only its data.
                        mUploadResponse.set(value);
                    }


                    @Override
                    public void onKussenError(RetrofitException.ResponeThrowable t) {

                    }

                    @Override
                    public void onKussenComplete() {

                    }
                });



    }
    /**
     * Returns the name to send. A file whose content is GIF becomes its base name plus .gif, so
     * anim.bin gives anim.gif; other files keep their full name, and null gives an empty string.
     */
    public String getFileName(File imageFile) {
        if (imageFile == null) return "";
        String fileExtension;
        if (ImageUtils.getImageType(imageFile).equals("GIF")) {
            fileExtension = FileUtils.getFileNameNoExtension(imageFile) + ".gif";
        } else {
            fileExtension = imageFile.getName();
        }
        return fileExtension;
    }


    /**
     * Returns the type flag sent with the upload: "1" for GIF content, and "0" for any other image
     * or for null.
     */
    public String waterMark(File imageFile) {
        if (imageFile == null) return "0";
        if (ImageUtils.getImageType(imageFile).equals("GIF")) {
            return "1";
        }
        return "0";
    }





}
