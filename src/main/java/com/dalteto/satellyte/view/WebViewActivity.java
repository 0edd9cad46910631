package com.dalteto.satellyte.view;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.Toast;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.app.ActivityCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalteto.satellyte.R;
import com.dalteto.satellyte.retrofit.ChatService;
import com.dalteto.satellyte.retrofit.PushTokenService;
import com.dalteto.satellyte.retrofit.RegInterface;
import com.dalteto.satellyte.retrofit.ResultPushToken;
import com.dalteto.satellyte.retrofit.ResultReg;
import com.dalteto.satellyte.retrofit.RetrofitProvider;
import com.dalteto.satellyte.store.EventLogger;
import com.dalteto.satellyte.store.Prefs;
import com.facebook.appevents.AppEventsLogger;
import com.google.gson.JsonArray;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Retrofit;

public class WebViewActivity extends AppCompatActivity implements SwipeRefreshLayout.OnRefreshListener {
    String host;
    RelativeLayout popupLayout;
    private String baseUrl;
    String lastUrl;
    long lastDownloadId;
    ArrayList<Integer> historyIndexes = new ArrayList<>();
    public static SharedPreferences prefs;
    AppCompatButton schemeButton;
    boolean registered;
    RelativeLayout coefLayout;
    AppCompatButton answerButton, linkButton, tgSignButton;
    String spareR, pendingUrl;
    String currentUrl;
    private String userId, secondParam, spareString, language, extraValue, nickname;
    private String extraState;
    private String paramsJson;
    private String webUrl;
    ToggleButton allChatToggle;
    ToggleButton attentionToggle;
    ToggleButton bottomReadToggle;

    private String appId;
    String spareQ;
    boolean notificationsEnabled, loaded;
    ToggleButton privChatToggle;
    ProgressBar progressBar;
    RelativeLayout bottomPanel, visLayout;
    RelativeLayout answerLayout, learnOneLayout, learnTwoLayout, learnThreeLayout;
    boolean firstLaunch = true;
    int lastHeight;
    private static final int REQUEST_CODE_ALT = 1;
    private static int retryCount = 0;
    private static JSONObject postParams = null;
    static String TAG = WebViewActivity.class.getSimpleName();
    boolean analyticsEnabled;
    private Timer timer = new Timer();
    Activity activityRef;
    static final int REQUEST_FILE_CHOOSER = 1;
    ValueCallback<Uri[]> filePathCallback;
    ValueCallback<Uri> uploadCallback;
    String cameraPath;
    String pendingKey;
    Uri cameraOutputUri = null;
    AppCompatImageButton goBackButton;
    WebView webView;
    boolean popupVisible;
    String downloadUrl;
    AppEventsLogger eventsLogger;
    View shadowView;
    BroadcastReceiver downloadReceiver;
    private static String[] permissions = new String[]{
            ResultPushToken.xorDecode(""),
            EventLogger.xorDecode("")
    };

    @Override
    protected void onResume() {
        super.onResume();
        Intent intent = getIntent();

        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                webUrl = extras.getString(getString(R.string.key_weburl));
            }
        }
        IntentFilter intentFilter = new IntentFilter(
                ResultPushToken.xorDecode("")
        );

        downloadReceiver = new DownloadCompleteReceiver(this);
        registerReceiver(downloadReceiver, intentFilter);
    }

    public void setupWebView() {
        webView = findViewById(R.id.look_layout);
        webView.getSettings().setJavaScriptEnabled(true);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        } else {
            CookieManager.getInstance().setAcceptCookie(true);
        }


        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);
        webView.requestFocus(View.FOCUS_DOWN | View.FOCUS_UP);
        webView.getSettings().setLightTouchEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON_DEMAND);
        webView.getSettings().setDomStorageEnabled(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webView.getSettings().setMediaPlaybackRequiresUserGesture(false);
        }


        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);


        webView.setWebViewClient(new PageHolder(this));
        webView.setWebChromeClient(new ChromeClient(this));
        webView.setDownloadListener(new WebDownloadListener(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (requestCode != REQUEST_FILE_CHOOSER || this.filePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, data);
                return;
            }

            Uri[] results = null;

            // Check that the response is a good one
            if (resultCode == Activity.RESULT_OK) {
                if (data == null) {
                    // If there is not data, then we may have taken a photo
                    if (cameraPath != null) {
                        results = new Uri[]{Uri.parse(cameraPath)};
                    }
                } else {
                    String dataString = data.getDataString();
                    if (dataString != null) {
                        results = new Uri[]{Uri.parse(dataString)};
                    }
                }
            }

            filePathCallback.onReceiveValue(results);
            filePathCallback = null;
        } else if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.KITKAT && requestCode == REQUEST_FILE_CHOOSER && uploadCallback != null) {
                if (requestCode != REQUEST_FILE_CHOOSER || uploadCallback == null) {
                    return;
                }
                Uri result = null;
                try {
                    if (resultCode == RESULT_OK) {
                        result = data == null ? cameraOutputUri : data.getData();
                    }
                } catch (Exception e) {
                    Toast.makeText(getApplicationContext(), EventLogger.xorDecode("") + e, Toast.LENGTH_LONG).show();
                }
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            } else {
                super.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        activityRef = this;
        prefs = getSharedPreferences(getPackageName() + EventLogger.xorDecode(""), MODE_PRIVATE);
        analyticsEnabled =Prefs.isAnalyticsEnabled();

        notificationsEnabled = Prefs.isNotificationsEnabled();
        registered = Prefs.isRegistered();
        Bundle extr = getIntent().getExtras();
        try {
            baseUrl = extr.getString(ResultPushToken.xorDecode(""));
            appId = extr.getString(EventLogger.xorDecode(""));
            userId = extr.getString(ResultPushToken.xorDecode(""));
            nickname = extr.getString(EventLogger.xorDecode(""));
            secondParam = extr.getString(ResultPushToken.xorDecode(""));
            spareString = extr.getString(EventLogger.xorDecode(""));
            language = extr.getString(ResultPushToken.xorDecode(""));
            extraValue = extr.getString(EventLogger.xorDecode(""));
            paramsJson = extr.getString(ResultPushToken.xorDecode(""));
            downloadUrl = extr.getString(EventLogger.xorDecode(""));

            Prefs.saveString(ResultPushToken.xorDecode(""), userId);
            Prefs.saveString(EventLogger.xorDecode(""),
                    extr.getString(ResultPushToken.xorDecode("")));
            postParams = new JSONObject(paramsJson);
        } catch (NullPointerException | JSONException ex) {
            finish();
            return;
        }

        Prefs.saveString(EventLogger.xorDecode(""), ResultPushToken.xorDecode(""));

        initViews();
    }

    public void loadUrlWithParams() {

        try {
            webView.loadUrl(baseUrl +
                    EventLogger.xorDecode("") + appId +
                    ResultPushToken.xorDecode("") +
                    URLEncoder.encode(userId, String.valueOf(StandardCharsets.UTF_8)) +
                    EventLogger.xorDecode("") +
                    URLEncoder.encode(secondParam, String.valueOf(StandardCharsets.UTF_8)) +
                    ResultPushToken.xorDecode("") +
                    URLEncoder.encode(spareString, String.valueOf(StandardCharsets.UTF_8)) +
                    EventLogger.xorDecode("") +
                    URLEncoder.encode(language, String.valueOf(StandardCharsets.UTF_8)) +
                    ResultPushToken.xorDecode("") +
                    URLEncoder.encode(nickname, String.valueOf(StandardCharsets.UTF_8)) +
                    EventLogger.xorDecode("") +
                    URLEncoder.encode(extraValue, String.valueOf(StandardCharsets.UTF_8))
            );
        } catch (UnsupportedEncodingException ex) {
            ex.printStackTrace();
        }
    }

    boolean checkPermissions() {
        if (ActivityCompat.checkSelfPermission(this, ResultPushToken.xorDecode("")) == PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, EventLogger.xorDecode("")) == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    ResultPushToken.xorDecode(""))
                    || ActivityCompat.shouldShowRequestPermissionRationale(
                    this, EventLogger.xorDecode(""))) {

                ActivityCompat.requestPermissions(this, permissions, 51);
            } else {
                ActivityCompat.requestPermissions(this, permissions, 51);
            }
            return false;
        }
    }

    final File createImageFile() throws IOException {
        String timeStamp = new SimpleDateFormat(ResultPushToken.xorDecode("")).format(new Date());
        String imageFileName = EventLogger.xorDecode("") + timeStamp + ResultPushToken.xorDecode("");
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(imageFileName, EventLogger.xorDecode(""), storageDir);
    }

    @Override
    public void onDestroy() {
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    public void shareFile(String url) {
        Intent intent = new Intent();
        intent.setAction(EventLogger.xorDecode(""));
        if (url.endsWith(ResultPushToken.xorDecode(""))
                || url.endsWith(EventLogger.xorDecode(""))
                || url.endsWith(ResultPushToken.xorDecode(""))
                || url.endsWith(EventLogger.xorDecode(""))
        ) {
            intent.putExtra(ResultPushToken.xorDecode(""), Uri.fromFile(new File(url)));
            intent.setType(EventLogger.xorDecode(""));
            startActivity(Intent.createChooser(intent, ResultPushToken.xorDecode("")));
        } else if (url.endsWith(EventLogger.xorDecode("")) || url.endsWith(ResultPushToken.xorDecode(""))
                || url.endsWith(EventLogger.xorDecode("")) ||
                url.endsWith(ResultPushToken.xorDecode(""))) {

            intent.putExtra(EventLogger.xorDecode(""), Uri.fromFile(new File(url)));
            intent.setType(ResultPushToken.xorDecode(""));
            startActivity(Intent.createChooser(intent, EventLogger.xorDecode("")));

        } else if (url.endsWith(ResultPushToken.xorDecode(""))) {

            intent.putExtra(EventLogger.xorDecode(""), Uri.fromFile(new File(url)));
            intent.setType(ResultPushToken.xorDecode(""));
            startActivity(Intent.createChooser(intent, EventLogger.xorDecode("")));

        } else if (url.endsWith(ResultPushToken.xorDecode(""))) {

            intent.putExtra(EventLogger.xorDecode(""), Uri.fromFile(new File(url)));
            intent.setType(ResultPushToken.xorDecode(""));
            startActivity(Intent.createChooser(intent, EventLogger.xorDecode("")));
        }
    }

    @Override
    public void onBackPressed() {
        try {
             if (webView.canGoBack()) {
                webView.goBack();
                new Handler(Looper.getMainLooper()).postDelayed(new ReloadRunnable(this), 1000);
            }
        } catch (Exception ex) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            unregisterReceiver(downloadReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        webView.reload();
    }

    final void resolveHost(String url) throws Exception {
        host = new URL(url).getHost();
    }

    private void initViews() {
        setContentView(R.layout.activity_main_view);
        popupLayout = findViewById(R.id.pop_show);
        shadowView = findViewById(R.id.shadow);

        learnOneLayout = findViewById(R.id.learn_one);
        learnTwoLayout = findViewById(R.id.learn_two);
        learnThreeLayout = findViewById(R.id.learn_three);
        RelativeLayout offL = findViewById(R.id.off);
        RelativeLayout onL = findViewById(R.id.on);
        RelativeLayout neoL = findViewById(R.id.neo);
        Switch aSwitch = findViewById(R.id.aSwitch);
        AppCompatImageButton closeButton = findViewById(R.id.close_button);
        AppCompatButton tgbtn = findViewById(R.id.met_button);
        AppCompatButton animBtn = findViewById(R.id.an_button);
        AppCompatButton aboutBtn = findViewById(R.id.about_button);
        AppCompatButton readtgbtn = findViewById(R.id.read_tg);
        AppCompatButton readtgbtn2 = findViewById(R.id.read_tg2);
        AppCompatImageButton copylinkbtn = findViewById(R.id.link_bc);
        AppCompatImageButton nextOne = findViewById(R.id.next_one);
        AppCompatImageButton nextTwo = findViewById(R.id.next_two);
        AppCompatImageButton nextThree = findViewById(R.id.next_three);
        progressBar = findViewById(R.id.progress_bar);
        answerLayout = findViewById(R.id.answer_layout);
        ScrollView tgScrollView = findViewById(R.id.method_scrollview);
        ScrollView animScrollView = findViewById(R.id.an_scrollview);
        ScrollView aboutScrollView = findViewById(R.id.about_scrollview);
        webView = findViewById(R.id.look_layout);
        attentionToggle = findViewById(R.id.attention);
        allChatToggle = findViewById(R.id.all_chat);
        schemeButton = findViewById(R.id.scheme_btn);
        privChatToggle = findViewById(R.id.priv_chat);
        bottomReadToggle = findViewById(R.id.bottom_read_tg);
        bottomPanel = findViewById(R.id.bttm_pan);
        visLayout = findViewById(R.id.vis_layout);
        coefLayout = findViewById(R.id.coef_lay);
        goBackButton = findViewById(R.id.go_back_button);
        tgSignButton = findViewById(R.id.tg_sign);
        linkButton = findViewById(R.id.link_link);
        answerButton = findViewById(R.id.answer_button);
        offL.setVisibility(View.GONE);
        attentionToggle.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
        answerLayout.setVisibility(View.GONE);
        schemeButton.setVisibility(View.GONE);
        popupLayout.setVisibility(View.GONE);
        shadowView.setVisibility(View.GONE);
        learnOneLayout.setVisibility(View.GONE);
        learnTwoLayout.setVisibility(View.GONE);
        learnThreeLayout.setVisibility(View.GONE);
        privChatToggle.setVisibility(View.GONE);
        allChatToggle.setVisibility(View.GONE);
        bottomReadToggle.setVisibility(View.GONE);
        coefLayout.setVisibility(View.GONE);
        tgScrollView.setVisibility(View.GONE);
        animScrollView.setVisibility(View.GONE);
        aboutScrollView.setVisibility(View.GONE);

        goBackButton.setVisibility(View.GONE);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        if (getResources().getBoolean(R.bool.show_fullscreen)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        progressBar = findViewById(R.id.progBar);
        linkButton.setOnClickListener(new TokenClickListener(this));
        readtgbtn.setOnClickListener(new SendClickListener(this));
        readtgbtn2.setOnClickListener(new TokenActionListener(this));
        copylinkbtn.setOnClickListener(new CopyClickListener(this));
        nextOne.setOnClickListener(new ShowHomeClickListener(this));
        nextTwo.setOnClickListener(new ShowTabsClickListener(this));
        nextThree.setOnClickListener(new ResetPanelClickListener(this));
        answerButton.setOnClickListener(new AnswerClickListener(this));
        allChatToggle.setOnClickListener(new AltShareClickListener(this));
        privChatToggle.setOnClickListener(new ShareClickListener(this));
        tgSignButton.setOnClickListener(new TokenClickListener2(this));
        bottomReadToggle.setOnClickListener(new ActionClickListener(this));
        tgbtn.setOnClickListener(new ShowScrollClickListener(this, neoL, animScrollView, aboutScrollView, tgScrollView));
        animBtn.setOnClickListener(new SwitchViewClickListener(this, neoL, tgScrollView, aboutScrollView, animScrollView));
        aboutBtn.setOnClickListener(new TabSwitchClickListener(this, neoL, tgScrollView, animScrollView, aboutScrollView));
        aSwitch.setOnCheckedChangeListener(new SwitchCheckedListener(this, onL, offL));
        attentionToggle.setOnClickListener(new ToggleVisibilityClickListener(this));
        closeButton.setOnClickListener(new ToggleVisibilityListener(this));
        goBackButton.setOnClickListener(new BackClickListener(this));
        visLayout.getViewTreeObserver().addOnGlobalLayoutListener(new VisLayoutListener(this));
        schemeButton.setOnClickListener(new OpenAddClickListener(this));

        if (!Prefs.getString(ResultPushToken.xorDecode("")).equals(EventLogger.xorDecode(""))) {
            try {
                JSONObject jsonObject = new JSONObject(Prefs.getString(ResultPushToken.xorDecode("")));
                String type = jsonObject.getString(EventLogger.xorDecode(""));
                if (type.equals(ResultPushToken.xorDecode(""))) {
                    try {
                        Intent intent = new Intent(this, Add.class);
                        intent.putExtra(EventLogger.xorDecode(""),
                                Prefs.getString(ResultPushToken.xorDecode("")) + EventLogger.xorDecode("") +
                                        URLEncoder.encode(Prefs.getString(ResultPushToken.xorDecode("")), String.valueOf(StandardCharsets.UTF_8)) +
                                        EventLogger.xorDecode("") +
                                        URLEncoder.encode(Prefs.getString(ResultPushToken.xorDecode("")), String.valueOf(StandardCharsets.UTF_8)) +
                                        EventLogger.xorDecode("") +
                                        URLEncoder.encode(Prefs.getString(ResultPushToken.xorDecode("")), String.valueOf(StandardCharsets.UTF_8))
                        );
                        startActivity(intent);
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        if (!Prefs.isVibrationEnabled()) {
            register();
        }
        setupWebView();
        loadUrlWithParams();
        Log.e(EventLogger.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));

        Log.e(EventLogger.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));
        Log.e(EventLogger.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));
    }

    final void updateBottomMargins() {
        attentionToggle.setVisibility(View.VISIBLE);
        coefLayout.setVisibility(View.VISIBLE);
        if (answerLayout.getVisibility() == View.VISIBLE) {
            ((ViewGroup.MarginLayoutParams) visLayout.getLayoutParams()).bottomMargin = (int) getResources().getDimension(R.dimen.answer_margin);

            ((ViewGroup.MarginLayoutParams) answerLayout.getLayoutParams()).bottomMargin = (int) getResources().getDimension(R.dimen.coef_margin);
        } else {
            ((ViewGroup.MarginLayoutParams) visLayout.getLayoutParams()).bottomMargin = (int) getResources().getDimension(R.dimen.coef_margin);
        }
    }

    private static int pxToDp(final int px) {
        return (int) (px / Resources.getSystem().getDisplayMetrics().density);
    }

    final void openAddActivity(final String url) {
        Intent intent = new Intent(this, Add.class);
        intent.putExtra(ResultPushToken.xorDecode(""), url);
        startActivity(intent);
    }

    static void runInBackground(final Runnable runnable, final int attempts) {
        new Thread(new BackgroundRunnable(attempts, runnable)).start();
    }

    final void sendPatchRequest() {
        OkHttpClient client = new OkHttpClient();
        FormBody.Builder formBuilder = new FormBody.Builder();
        if (postParams != null && postParams.length() != 0) {
            for (int i = 0; i < postParams.names().length(); i++) {
                try {
                    formBuilder.add(EventLogger.xorDecode("") + postParams.names().getString(i) + ResultPushToken.xorDecode(""), String.valueOf(postParams.get(postParams.names().getString(i))));
                } catch (JSONException ex) {
                    ex.printStackTrace();
                }
            }
        }
        FormBody formBody = formBuilder.build();
        final Request request = new Request.Builder()
                .url(EventLogger.xorDecode("") + Prefs.getString(ResultPushToken.xorDecode("")))
                .addHeader(EventLogger.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")))
                .addHeader(EventLogger.xorDecode(""), ResultPushToken.xorDecode(""))
                .patch(formBody)
                .build();

        try (Response response = client.newCall(request).execute()) {
            if (!response.isSuccessful())
                throw new IOException(EventLogger.xorDecode("") + response);
            Log.e(ResultPushToken.xorDecode(""), response.body().string());
        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    final void fetchData() {
        Retrofit retrofit = RetrofitProvider.getClient();
        ChatService webCallAPI = retrofit.create(ChatService.class);
        Call<JsonArray> call = webCallAPI.listChats(Prefs.getString(EventLogger.xorDecode("")));
        call.enqueue(new JsonResponseCallback(this));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    final void refreshToken() {
        Retrofit retrofit = RetrofitProvider.getClient();
        PushTokenService requestInterface = retrofit.create(PushTokenService.class);
        Call<ResultPushToken> call = requestInterface.updatePushToken(Prefs.getString(ResultPushToken.xorDecode("")), Prefs.getString(EventLogger.xorDecode("")), Prefs.getString(ResultPushToken.xorDecode("")));
        call.enqueue(new TokenResponseCallback(this));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    void storeMatchingValues(final String json) {
        try {
            JSONArray jsonArray = new JSONArray(json);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String type = jsonObject.getString(EventLogger.xorDecode(""));
                if (type.equals(ResultPushToken.xorDecode(""))) {
                    Prefs.saveString(EventLogger.xorDecode(""), jsonObject.getString(ResultPushToken.xorDecode("")));
                }
            }
            Log.e(EventLogger.xorDecode(""), Prefs.getString(ResultPushToken.xorDecode("")));
        } catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    private void register() {
        Retrofit retrofit = RetrofitProvider.getClient();
        RegInterface requestInterface = retrofit.create(RegInterface.class);

        Call<ResultReg> call = requestInterface.register(Prefs.getString(ResultPushToken.xorDecode("")), EventLogger.xorDecode(""));
        call.enqueue(new RegisterResponseCallback(this));
    }
}
