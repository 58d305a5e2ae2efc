/*
 * Mutable ConfigProvider whose mode stays 0 until withMode sets it; withMode returns the same
 * instance for chaining.
 */
package player;

import android.content.Context;

public class PlayerConfig implements ConfigProvider {

    private final Context context;
    private int mode;

    public PlayerConfig(Context context) {
        this.context = context;
    }

    public PlayerConfig withMode(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    public int getMode() {
        return mode;
    }
}
