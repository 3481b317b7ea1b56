// Obfuscated helper of utilcodex (com.blankj:utilcodex, served) that the build of the app merged under this name; a task that shows a short toast.
package com.blankj.utilcode.util;

public final class b implements Runnable {
    private final CharSequence text;

    public b(CharSequence text) {
        this.text = text;
    }

    @Override
    public void run() { ToastUtils.showShort(text); }
}
