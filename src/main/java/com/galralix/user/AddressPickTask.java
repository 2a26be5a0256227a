/*
 * Loads province, city and county data from the city.json asset on a background thread, then shows
 * an AddressPicker over that data. onPreExecute shows a cancelable progress dialog. doInBackground
 * records the optional preselection and parses the file with Gson. onPostExecute dismisses the
 * dialog, then either shows the picker or reports failure through the Callback. The hide flags and
 * callback are read only in onPostExecute.
 */
package com.galralix.user;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.AsyncTask;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

import cn.addapp.pickers.entity.City;
import cn.addapp.pickers.entity.County;
import cn.addapp.pickers.entity.Province;
import cn.addapp.pickers.picker.AddressPicker;

/**
 * 地址选择：后台读取 assets/city.json 的省市区数据，读完后弹出省市区选择器。
 * execute 的参数是初始选中的省、市、区（可省略）。
 */
public class AddressPickTask extends AsyncTask<String, Void, ArrayList<Province>> {
    private Activity activity;
    private ProgressDialog dialog;
    private Callback callback;
    /**
     * Empty strings mean no preselection and are passed to setSelectedItem as they are.
     */
    private String selectedProvince = "", selectedCity = "", selectedCounty = "";
    private boolean hideProvince = false;
    private boolean hideCounty = false;

    public AddressPickTask(Activity activity) {
        this.activity = activity;
    }

    public void setHideProvince(boolean hideProvince) {
        this.hideProvince = hideProvince;
    }

    public void setHideCounty(boolean hideCounty) {
        this.hideCounty = hideCounty;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected void onPreExecute() {
        dialog = ProgressDialog.show(activity, null, "正在初始化数据...", true, true);
    }

    @Override
    protected ArrayList<Province> doInBackground(String... params) {
        if (params != null) {
            // Example: execute("A", "B") sets province and city and leaves county empty. Zero
            // arguments, or more than three, select nothing.
            switch (params.length) {
                case 1:
                    selectedProvince = params[0];
                    break;
                case 2:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    break;
                case 3:
                    selectedProvince = params[0];
                    selectedCity = params[1];
                    selectedCounty = params[2];
                    break;
                default:
                    break;
            }
        }
        ArrayList<Province> data = new ArrayList<>();
        try {
            InputStream in = activity.getAssets().open("city.json");
            // Any read or parse failure is caught and leaves data empty. A null result from Gson,
            // as for an empty file, also leaves it empty.
            ArrayList<Province> read = new Gson().fromJson(new InputStreamReader(in, "UTF-8"),
                    new TypeToken<ArrayList<Province>>() {
                    }.getType());
            in.close();
            if (read != null) {
                data.addAll(read);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return data;
    }

    @Override
    protected void onPostExecute(ArrayList<Province> result) {
        if (dialog != null) {
            dialog.dismiss();
        }
        // An empty list reports onAddressInitFailed instead of showing an empty picker. If no
        // callback is set, nothing is shown at all.
        if (result.size() > 0) {
            AddressPicker picker = new AddressPicker(activity, result);
            picker.setHideProvince(hideProvince);
            picker.setHideCounty(hideCounty);
            picker.setSelectedItem(selectedProvince, selectedCity, selectedCounty);
            picker.setOnAddressPickListener(callback);
            picker.show();
        } else if (callback != null) {
            callback.onAddressInitFailed();
        }
    }

    /**
     * Adds a failure notice to the picker's own listener, so one object both receives the chosen
     * address and learns when the data could not be loaded.
     */
    public interface Callback extends AddressPicker.OnAddressPickListener {

        void onAddressInitFailed();

        @Override
        void onAddressPicked(Province province, City city, County county);
    }
}
