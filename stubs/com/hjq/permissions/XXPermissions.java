// Stand-in for XXPermissions (com.github.getActivity:XXPermissions), not served: checks with
// ContextCompat.checkSelfPermission and asks through Activity.requestPermissions from a headless fragment.
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.requireActivity());
    }

    public XXPermissions permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public static boolean isGranted(Context context, String... names) {
        for (String name : names) {
            if (ContextCompat.checkSelfPermission(context, name) != PackageManager.PERMISSION_GRANTED) return false;
        }
        return true;
    }

    public static boolean isGranted(Context context, String[]... groups) {
        for (String[] group : groups) {
            if (!isGranted(context, group)) return false;
        }
        return true;
    }

    public void request(OnPermissionCallback callback) {
        List<String> denied = new ArrayList<>();
        for (String name : permissions) {
            if (!isGranted(context, name)) denied.add(name);
        }
        if (denied.isEmpty()) {
            callback.onGranted(new ArrayList<>(permissions), true);
            return;
        }
        Context c = context;
        while (!(c instanceof Activity) && c instanceof ContextWrapper) c = ((ContextWrapper) c).getBaseContext();
        if (!(c instanceof Activity)) {
            callback.onDenied(denied, false);
            return;
        }
        Activity activity = (Activity) c;
        RequestFragment fragment = new RequestFragment();
        fragment.names = denied.toArray(new String[0]);
        fragment.all = permissions;
        fragment.callback = callback;
        activity.getFragmentManager().beginTransaction().add(fragment, "XXPermissions").commitAllowingStateLoss();
    }

    /** Headless framework fragment that owns one permission request and its answer. */
    public static final class RequestFragment extends android.app.Fragment {
        String[] names;
        List<String> all;
        OnPermissionCallback callback;

        @Override
        public void onResume() {
            super.onResume();
            if (names != null && callback != null) requestPermissions(names, 1024);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] perms, int[] results) {
            List<String> granted = new ArrayList<>();
            List<String> denied = new ArrayList<>();
            for (String name : all) {
                if (isGranted(getActivity(), name)) granted.add(name); else denied.add(name);
            }
            boolean never = false;
            for (String name : denied) {
                if (!shouldShowRequestPermissionRationale(name)) never = true;
            }
            OnPermissionCallback cb = callback;
            callback = null;
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (!granted.isEmpty()) cb.onGranted(granted, denied.isEmpty());
            if (!denied.isEmpty()) cb.onDenied(denied, never);
        }
    }
}
