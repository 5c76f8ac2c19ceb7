/*
 * Copies a LayerItem through LayerItem.a with null and 0.0f as the first two values in both modes.
 * Mode 0 passes flag then false in the two boolean slots; other modes pass true then flag, and
 * each mode passes its own fixed int.
 */
package app.core;

public final class TextStyleCopier implements fv
{
    public final int mode;
    public final boolean flag;
    
    public TextStyleCopier(final int mode, final boolean flag) {
        this.mode = mode;
        this.flag = flag;
    }
    
    @Override
    public final Object l(final Object o) {
        switch (this.mode) {
            default: {
                final LayerItem layerItem = (LayerItem)o;
                CB.w("it", layerItem);
                return LayerItem.copy(layerItem, null, 0.0f, true, this.flag, null, 518143);
            }
            case 0: {
                final LayerItem layerItem = (LayerItem)o;
                CB.w("it", layerItem);
                return LayerItem.copy(layerItem, null, 0.0f, this.flag, false, null, 522239);
            }
        }
    }
}
