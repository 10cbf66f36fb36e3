/*
 * Declares paired getters and setters for blur enabling, blur color and blur type.
 */
package unnamed;

public interface BlurSettings {

    public boolean isBlurEnable();

    public int getBlurColor();

    public int getBlurType();

    public void setBlurColor(int color);

    public void setBlurEnable(boolean enable);

    public void setBlurType(int type);
}
