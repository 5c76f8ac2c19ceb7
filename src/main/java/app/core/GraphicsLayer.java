/*
 * Contract for a drawable layer whose transform, opacity, shadow, clipping, blending and outline
 * are set through property pairs, then painted by draw with a density, a layout direction and a
 * drawing block. Sizes, positions and origins are passed as single long values rather than as
 * separate coordinates.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayer {

	/**
	 * Interface fields are implicitly static and final, so every implementation shares this one
	 * Alignments value.
	 */
	Alignments Default = Alignments.DEFAULT;

    /**
     * Implementations report support unless they override this.
     */
    default boolean isSupported() {
        return true;
    }

    void setCompositingStrategy(int strategy);

    void setOutline(Outline outline, long size);

    void setLayerSize(int width, int height, long size);

	float getScaleX();

	void setScaleX(float value);

	float getScaleY();

	void setScaleY(float value);

	float getRotationX();

    void setRotationX(float degrees);

    float getRotationY();

    void setRotationY(float degrees);

	float getRotationZ();

    void setRotationZ(float degrees);

	float getAlpha();

	void setAlpha(float value);

	float getTranslationX();

	void setTranslationX(float value);

	float getTranslationY();

	void setTranslationY(float value);

	float getShadowElevation();
	void setShadowElevation(float value);

    void setPivotOrigin(long origin);

    long getPosition();
	void setPosition(long position);

	float getCameraDistance();
    void setCameraDistance(float distance);

    int getCompositingStrategy();

    Matrix getMatrix();

	void discard();

	void setTransformOrigin(long origin);

	void clear();

	long getSize();

	int getBlendMode();

	void setClip(boolean clip);

	void setColorFilter(u9 colorFilter);
	void draw(ScreenDensity density, LayoutDirection layoutDirection, DrawLayer layer, ColorLambda block);
}
