/*
 * Shows a fixed privacy-policy page inside a WebView with JavaScript on, scaled to fit the screen
 * width, and keeps every link the page opens inside the same WebView.
 */
package com.pelviza.cashmantra.ui.privacy;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.pelviza.cashmantra.R;

import app.viewmodel.notifications.NotificationsViewModel;

public class PrivacyWebViewFragment extends Fragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Gets a NotificationsViewModel scoped to this fragment once the host activity has been
        // created.
        NotificationsViewModel notificationsViewModel = new ViewModelProvider(this).get(NotificationsViewModel.class);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.privacy_web_view_fragment, container, false);
        WebView webview = root.findViewById(R.id.webview);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        // Wide viewport plus overview mode lays the page out at its own width and zooms out so it
        // fits the screen.
        webview.getSettings().setUseWideViewPort(true);
        webview.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps navigation in this WebView instead
                // of handing it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }
        });
        webview.loadUrl("https://app-host.example/privacy-policy.html");
        return root;
    }

}
