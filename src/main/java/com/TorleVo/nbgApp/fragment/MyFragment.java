/*
 * Shows a profile screen built from values stored through SharedPreferencesHelper: login state,
 * display name and account type, with actions to log in, change the password, log out, delete the
 * account or open the signature screen. onCreateView wires the views to one shared click listener
 * and caches the account and token, then onResume re-reads the stored values each time the
 * fragment is shown and sets the name label and which cards are visible. Logout and deletion each
 * open a dialog whose confirm button removes stored keys and calls onResume directly so the screen
 * reflects the cleared state.
 */
package com.TorleVo.nbgApp.fragment;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.activity.login.LoginActivity;
import com.TorleVo.nbgApp.activity.login.ModifyPswActivity;
import com.TorleVo.nbgApp.activity.manage.SigntureActivity;
import com.TorleVo.nbgApp.utils.JsonUtil;
import com.TorleVo.nbgApp.utils.ProjectUrl;
import com.TorleVo.nbgApp.utils.ScreenUtils;
import com.TorleVo.nbgApp.utils.SharedPreferencesHelper;
import com.TorleVo.nbgApp.utils.ToastUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import java.util.Map;

import okhttp3.Call;

public class MyFragment extends Fragment {
    private ImageView mUserImg;
    private CardView mPswCd;
    private CardView mExitCd;
    private CardView mCancelAccountCd;
    private CardView mSigntureCd;
    /**
     * Read once in initData at view creation and not re-read after logout, so a later deletion
     * request uses the value cached then.
     */
    private String account;
    private String tempToken;
    private TextView mUserCountTv;
    /**
     * Read in initView and again on every onResume; it decides which action cards are visible.
     */
    private String countType;
    /**
     * Refreshed on each onResume and used by the click listener to decide between starting an
     * action and showing a toast.
     */
    private boolean isLogin;

    public MyFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View root = inflater.inflate(R.layout.fragment_sign, container, false);
        // initView must run before onResume, which writes to mUserCountTv and the cards; fragment
        // lifecycle order guarantees onCreateView comes first.
        initView(root);
        initData();
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-reading here on every resume picks up changes made while another activity, such as
        // the login screen, was in front.
        isLogin = SharedPreferencesHelper.getInstance(getContext()).getBoolean("isLogin");
        String name = SharedPreferencesHelper.getInstance(getContext()).getString("name");
        String userName = SharedPreferencesHelper.getInstance(getContext()).getString("userName");
        if (isLogin) {
            // A stored name equal to the text "null" counts as absent, and the label falls back to
            // userName.
            if (!name.equals("null")) {
                mUserCountTv.setText(name);
            } else {
                mUserCountTv.setText(userName);
            }
        } else {
            mUserCountTv.setText("未登录");
        }
        countType = SharedPreferencesHelper.getInstance(getContext()).getString("accountType");
        // Account types "5", "6" and "23" show the signature card and every other type hides it;
        // for example "6" shows it and "1" hides it.
        if (countType.equals("5")||countType.equals("6")||countType.equals("23")){
            mSigntureCd.setVisibility(View.VISIBLE);
        }else {
            mSigntureCd.setVisibility(View.GONE);
        }
        // For "1" or "6" the deletion card is made visible; for any other type, including after
        // logout removes accountType, it keeps its previous visibility.
        if (countType.equals("1")||countType.equals("6")){
            mCancelAccountCd.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {
        account = SharedPreferencesHelper.getInstance(getContext()).getString("account");
        tempToken = SharedPreferencesHelper.getInstance(getActivity()).getString("hdTokenId");
    }

    private void initView(View root) {
        countType = SharedPreferencesHelper.getInstance(getContext()).getString("accountType");
        mUserCountTv = root.findViewById(R.id.tv_user_count);
        mUserImg = root.findViewById(R.id.img_user );
        // Every clickable view shares mOnclickListener, which tells them apart by view id.
        mUserImg.setOnClickListener(mOnclickListener);
        mPswCd = root.findViewById(R.id.cardView_psw );
        mPswCd.setOnClickListener(mOnclickListener);

        mExitCd = root.findViewById(R.id.cardView_exit );
        mExitCd.setOnClickListener(mOnclickListener);

        mCancelAccountCd = root.findViewById(R.id.cardView_cancel_account);
        mCancelAccountCd.setOnClickListener(mOnclickListener);

        mSigntureCd = root.findViewById(R.id.cardView_signture);
        mSigntureCd.setOnClickListener(mOnclickListener);
    }

    /**
     * Assigned as a field initialiser, so it already exists when initView attaches it during
     * onCreateView.
     */
    View.OnClickListener mOnclickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()){
                case R.id.img_user :
                    // When logged out, opens LoginActivity and finishes the host activity instead
                    // of stacking on top of it; when logged in, only shows a toast.
                    if (!isLogin) {
                        Intent intent = new Intent(getActivity(), LoginActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    } else ToastUtils.ToastMessage("已经是登录状态，请勿重复点击");
                    break;
                case R.id.cardView_psw:
                    if (isLogin){
                        Intent intent;
                        intent = new Intent(getActivity(), ModifyPswActivity.class);
                        startActivity(intent);
                    }else {
                        ToastUtils.ToastMessage("请登录后进行密码修改");
                    }
                    break;
                // Unlike the other actions, deletion opens its dialog without checking isLogin.
                case R.id.cardView_cancel_account:
                    showCancelDialog();
                    break;
                case R.id.cardView_exit:
                    // Logout asks for confirmation only when logged in; otherwise a toast is
                    // shown.
                    if (isLogin){
                        showDialog();
                    }else {
                        ToastUtils.ToastMessage("已经是未登录状态，请勿重复操作");
                    }
                    break;
                case R.id.cardView_signture:
                    Intent intent = new Intent(getActivity(), SigntureActivity.class);
                    startActivity(intent);
                    break;
                default:
                    break;
            }
        }

        // Declared inside the anonymous listener, so getActivity and getContext resolve to the
        // enclosing fragment.
        private void showDialog() {
            View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_exit, null, false);
            final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();


            Button yesBn = dialogView.findViewById(R.id.tv_yes);
            Button noBn = dialogView.findViewById(R.id.tv_no);
            noBn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            yesBn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Logout leaves userName and userpsw in storage, whereas the deletion path
                    // also removes them.
                    SharedPreferencesHelper.getInstance(getContext()).remove("isLogin");
                    SharedPreferencesHelper.getInstance(getContext()).remove("hdTokenId");
                    SharedPreferencesHelper.getInstance(getContext()).remove("account");
                    SharedPreferencesHelper.getInstance(getContext()).remove("userId");
                    SharedPreferencesHelper.getInstance(getContext()).remove("accountType");
                    SharedPreferencesHelper.getInstance(getContext()).remove("name");
                    SharedPreferencesHelper.getInstance(getContext()).remove("CLIENT_NAM");
                    SharedPreferencesHelper.getInstance(getContext()).remove("CLIENT_COD");
                    // Calling onResume directly reruns the refresh so isLogin becomes false and
                    // the label and cards update without leaving the screen.
                    onResume();
                    dialog.dismiss();
                }
            });

            dialog.show();
            // Sets the width to three quarters of the screen after show(); integer division
            // happens first, so 1080 gives 1080 / 4 * 3 = 810 and 1081 also gives 810.
            dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    };


    private void showCancelDialog() {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.cancel_acount, null, false);
        final AlertDialog dialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();


        Button yesBn = dialogView.findViewById(R.id.tv_yes);
        Button noBn = dialogView.findViewById(R.id.tv_no);
        noBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        yesBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The account goes straight into the query string and the cached token into the
                // hdTokenId header; the request is asynchronous, so the dialog is dismissed at
                // once without waiting for the reply.
                OkHttpUtils.get().url(ProjectUrl.deleteregister+"&account="+account)
                        .addHeader("hdTokenId",tempToken)
                        .build()
                        .execute(new StringCallback() {
                            @Override
                            public void onError(Call call, Exception e, int id) {
                                // On a network or HTTP failure the exception message is logged and
                                // shown as a toast, and no stored values change.
                                Log.e("ContentValues", "onError: "+e.getMessage() );
                                ToastUtils.ToastMessage(e.getMessage());
                            }

                            @Override
                            public void onResponse(String response, int id) {
                                Log.e("ContentValues", "onResponse: "+response );
                                Map map = JsonUtil.jsonToMap(response);
                                // Only a response code of "99" clears the stored session and
                                // credentials and refreshes the screen through onResume; any other
                                // code leaves storage untouched.
                                if (map.get("code").equals("99")) {
                                    SharedPreferencesHelper.getInstance(getContext()).remove("userName");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("userpsw");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("isLogin");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("hdTokenId");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("account");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("userId");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("accountType");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("name");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("CLIENT_NAM");
                                    SharedPreferencesHelper.getInstance(getContext()).remove("CLIENT_COD");
                                    onResume();
                                }
                                // The server's message is shown as a toast whether the deletion
                                // succeeded or not.
                                ToastUtils.ToastMessage(map.get("message").toString());
                            }
                        });
                dialog.dismiss();
            }
        });

        dialog.show();
        // Uses the same three-quarter-width sizing as the logout dialog, applied after show().
        dialog.getWindow().setLayout(ScreenUtils.getScreenWidth(getActivity()) / 4 * 3, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

}
