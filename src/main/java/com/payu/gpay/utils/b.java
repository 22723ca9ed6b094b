/*
 * Utility methods for a payment flow: they read endpoint settings from manifest meta-data into
 * a_2.SINGLETON, split and rebuild form-encoded strings, read fields from JSON responses, check
 * for an installed app package, open HTTPS POST connections with cookies from the WebView store,
 * and show or hide one progress dialog. The dialog lives in the static field a, which the show
 * method creates or reuses and the dismiss method clears. When JSON or Base64 parsing fails, the
 * parsers return defaults such as "failure", false or null instead of throwing.
 */
package com.payu.gpay.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;

import com.payu.gpay.R;
import com.payu.socketverification.widgets.PayUProgressDialog;

import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.StringTokenizer;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class b {

    /**
     * The one progress dialog shared by all callers, owned by one activity at a time; it is
     * cleared only after a successful dismiss.
     */
    public static PayUProgressDialog a;

    /**
     * Title, message and buttons are set only when a listener is given, each only if non-null, so
     * a null listener returns a bare styled builder; both buttons share the listener.
     */
    public static AlertDialog.Builder a(Activity activity, DialogInterface.OnClickListener onClickListener, String positiveButton, String negativeButton, String title, String message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, R.style.payu_network_dialog);

        if (onClickListener != null) {

            if (title != null) {
                alertDialog.setTitle(title);
            }

            if (message != null) {
                alertDialog.setMessage(message);
            }

            if (positiveButton != null) {
                alertDialog.setPositiveButton(positiveButton, onClickListener);
            }

            if (negativeButton != null) {
                alertDialog.setNegativeButton(negativeButton, onClickListener);
            }
        }

        return alertDialog;
    }

    public static void b(Activity activity) {
        try {
            // GET_META_DATA is required, otherwise metaData is not filled in. With no meta-data
            // entries it stays null, and the default URLs below are used.
            ApplicationInfo app = activity.getPackageManager().getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData != null ? app.metaData : Bundle.EMPTY;

            // Configured values replace only the host part, and the fixed paths are appended to
            // them, so a trailing slash in the meta-data would be doubled.
            String webServiceUrl = bundle.getString("payu_web_service_url", "https://info.payu.in");
            webServiceUrl = webServiceUrl + "/merchant/postservice.php?form=2";

            String postUrl = bundle.getString("payu_post_url", "https://secure.payu.in");
            postUrl = postUrl + "/_payment";

            a_2.SINGLETON.setWebServiceUrl(webServiceUrl);
            a_2.SINGLETON.setPostUrl(postUrl);

        } catch (PackageManager.NameNotFoundException e) {
            c.a("Exception metadata " + e.getMessage());
            e.printStackTrace();
        }
    }

    /**
     * Bytes are turned into text with the platform default charset; malformed Base64 gives null.
     */
    public static String c(String stringToDecode) {
        String decodedString = null;
        try {
            byte[] decodedBytes = Base64.decode(stringToDecode, Base64.DEFAULT);
            decodedString = new String(decodedBytes);
        } catch (IllegalArgumentException e) {
            // invalid Base64 input: return null
        }

        return decodedString;
    }

    /**
     * Each &-separated token is cut at its first '=' only, so a=1&b=x=y&c gives a=1, b=x=y and c
     * with an empty value; values are not URL-decoded, a later duplicate key wins, and null input
     * gives an empty map.
     */
    public static HashMap<String, String> d(String queryString) {
        HashMap<String, String> responseParams = new HashMap<>();
        if (queryString != null) {
            StringTokenizer tokenizer = new StringTokenizer(queryString, "&");
            c.a("Tokens count " + tokenizer.countTokens());
            while (tokenizer.hasMoreTokens()) {
                String[] tokens = tokenizer.nextToken().split("=", 2);
                if (tokens != null && tokens.length > 0 && tokens[0] != null)
                    responseParams.put(tokens[0], tokens.length > 1 ? tokens[1] : "");
            }
        }

        return responseParams;
    }

    /**
     * For example {"result":{"status":"ok"}} gives ok; null, empty or bad JSON, or a missing
     * result or status, gives failure.
     */
    public static String e(String resultJson) {

        String result = "failure";
        if (resultJson != null && !resultJson.isEmpty()) {
            try {
                JSONObject mJsonResponse = new JSONObject(resultJson);

                if (mJsonResponse.has("result")) {
                    JSONObject mResultObject = mJsonResponse.getJSONObject("result");
                    if (mResultObject.has("Status".toLowerCase())) {
                        result = mResultObject.getString("Status".toLowerCase());
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return result;
    }

    /**
     * True only if ibiboCodes.upi holds the upper-cased key; a missing level or any JSONException
     * gives false.
     */
    public static boolean f(String resultJson) {
        boolean isTezSupported = false;
        try {
            c.a("Json response " + resultJson);
            JSONObject jsonObject = new JSONObject(resultJson);
            if (jsonObject.has("ibiboCodes")) {
                jsonObject = jsonObject.getJSONObject("ibiboCodes");
                if (jsonObject.has("upi")) {
                    jsonObject = jsonObject.getJSONObject("upi");
                    if (jsonObject.has("TEZ".toUpperCase())) {
                        isTezSupported = true;
                    }
                }
            }

        } catch (JSONException e) {
        }

        return isTezSupported;
    }

    /**
     * Only whether the lookup throws NameNotFoundException matters; the package info itself is
     * discarded.
     */
    public static boolean a(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.apps.nbu.paisa.user", 0);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    public static void a(Activity activity, View progressBar) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // A dialog cannot attach to an activity that is null, finishing or destroyed, so the call
        // does nothing then.
        if (weakReference.get() != null && !weakReference.get().isFinishing() && !weakReference.get().isDestroyed()) {
            // Reuses the existing dialog of the same activity, so the progressBar from a later call
            // is ignored until it is dismissed; another activity gets a dialog of its own.
            if (a == null || a.getOwnerActivity() != weakReference.get()) {
                a = new PayUProgressDialog(weakReference.get(), progressBar);
                a.setOwnerActivity(weakReference.get());
            }

            if (progressBar == null) {
                // custom progress is not handled
                a.setPayUDialogSettings(weakReference.get());
            }
            // Back presses and outside touches cannot hide it; only a(Activity) does.
            a.setCancelable(false);
            // If the window token is no longer valid, the error is only logged, and a stays
            // assigned.
            try {
                a.show();
            } catch (IllegalStateException | WindowManager.BadTokenException e) {
                if (e.getMessage() != null) {
                    c.a("Catched Exception " + e.getMessage());
                }
            }
        }
    }

    /**
     * Appends an object with platform, name and version to the sdk_platform JSON array;
     * key=k&sdk_platform=[] gains one element, with keys then in HashMap order. If the value is
     * not a JSON array, the request is rebuilt unchanged.
     */
    public String b(String request) {
        HashMap<String, String> requestMap = d(request);
        String sdkPlatform = requestMap.containsKey("sdk_platform") ? requestMap.get("sdk_platform") : "";
        JSONArray sdkPlatformArray;
        try {
            if (!TextUtils.isEmpty(sdkPlatform))
                sdkPlatformArray = new JSONArray(sdkPlatform);
            else
                sdkPlatformArray = new JSONArray();

            JSONObject sdkPlatformObject = new JSONObject();
            sdkPlatformObject.put("platform", "android");
            sdkPlatformObject.put("name", "gpay");
            sdkPlatformObject.put("version", "3.0.0");
            sdkPlatformArray.put(sdkPlatformObject);
        } catch (JSONException e) {
            return a(requestMap);
        }
        requestMap.put("sdk_platform", sdkPlatformArray.toString());
        return a(requestMap);
    }

    public static void a(Activity activity) {
        WeakReference<Activity> weakReference = new WeakReference<>(activity);
        // a is cleared only after dismiss succeeds, so a failed dismiss leaves the dialog in
        // place.
        if (weakReference.get() != null && !weakReference.get().isFinishing() && !weakReference.get().isDestroyed() && a != null && a.isShowing()) {
            try {
                a.dismiss();
                a = null;
            } catch (IllegalArgumentException | WindowManager.BadTokenException e) {
                if (e.getMessage() != null) {
                    c.a("Catched Exception " + e.getMessage());
                }
            }
        }

    }

    /**
     * {a=1, b=2} gives a=1&b=2 in HashMap iteration order; values are written as they are, and a
     * null value becomes the text null.
     */
    private String a(HashMap<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (String key : params.keySet()) {

            sb.append(key).append("=");
            sb.append(params.get(key)).append("&");
        }

        String retString = sb.toString();

        return retString.substring(0, retString.lastIndexOf("&"));
    }

    /**
     * The body is written before the connection is returned, so the caller only reads the
     * response. A timeOut of -1 keeps the default connect timeout, and no read timeout is set. Any
     * exception, including a non-HTTPS URL failing the cast, gives null.
     */
    public HttpsURLConnection a(String urlString, String postData, int timeOut, String cookies) {
        try {
            // Creating the post request
            URL url = new URL(urlString);
            HttpsURLConnection httpsURLConnection = (HttpsURLConnection) url.openConnection();

            httpsURLConnection.setRequestMethod("POST");
            if (timeOut != -1) {
                httpsURLConnection.setConnectTimeout(timeOut);
            }

            httpsURLConnection.setRequestProperty("Content-Type",
                    "application/x-www-form-urlencoded");

            if (postData != null) {
                httpsURLConnection.setRequestProperty("Content-Length", String.valueOf(postData
                        .getBytes().length));
            }

            if (cookies != null) {
                httpsURLConnection.setRequestProperty("Cookie", cookies);
            }

            httpsURLConnection.setDoOutput(true);

            if (postData != null) {
                OutputStream os = null;

                byte[] postBytes = postData.getBytes();
                os = httpsURLConnection.getOutputStream();

                os.write(postBytes);
            }

            return httpsURLConnection;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Each ;-separated cookie is cut at its first '=' and re-joined, so a=1; b=2 returns as a=1;
     * b=2 with the space kept; no cookies or an exception gives an empty string.
     */
    public String a(Context context, String url) {
        StringBuilder cookiesHeader = new StringBuilder();

        try {
            String storedCookie = CookieManager.getInstance().getCookie(url);
            if (storedCookie != null) {
                String[] cookies = storedCookie.split(";");
                for (String cookie : cookies) {

                    String[] cookieTokens = cookie.split("=", 2);
                    cookiesHeader.append(cookieTokens[0]).append(cookieTokens.length > 1 ? "=" + cookieTokens[1] : "").append(";");
                }
            }

            if (cookiesHeader.length() > 0) {
                cookiesHeader = new StringBuilder(cookiesHeader.substring(0, cookiesHeader.length() - 1));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return cookiesHeader.toString();
    }

    /**
     * String.split drops trailing empty items, so a,b, gives [a, b]; null or empty input gives
     * null, not an empty list.
     */
    public static ArrayList a(String input) {
        if (input != null && input.length() > 0) {
            ArrayList arrayList = new ArrayList<>(Arrays.asList(input.split(",")));
            for (int position = 0; position < arrayList.size(); position++)
                c.a("Value " + arrayList.get(position));
            return arrayList;
        }
        return null;
    }

    /**
     * Returns false for null, otherwise the result of c() on it.
     */
    public static boolean a(com.payu.gpay.c response) {
        if (response != null) {
            return response.c();
        }

        return false;
    }
}
