/*
 * Exposes a single integer mode; PlayerConfig implements it.
 */
package player;

public interface ConfigProvider {
    int getMode();
}
