/*
 * A TextPaint that remembers the last color, brush, draw style, shadow and decoration applied.
 * Each setter returns early when the value is unchanged and otherwise pushes it into the paint,
 * partly through a lazily created PaintAdapter. Shader brushes keep a derived shader state that is
 * rebuilt only when the brush or its size changes.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class StyledTextPaint extends TextPaint {
   /**
    * Shader state built for brush at shaderSize; null when no shader brush is applied.
    */
   public DerivedValue shaderState;
   public PackedSize shaderSize;
   public PaintBrush brush;
   /**
    * Last color sent through setColorInt; it starts at 0, so a first call with 0 does nothing.
    */
   public int colorValue;
   public DrawStyle drawStyle;
   public TextShadow shadow;
   public DecorationFlags textDecoration;
   public PaintAdapter paintDelegate;

   public final PaintAdapter getPaintDelegate() {
      // Created on first use and reused for every later call.
      if (this.paintDelegate == null) {
         this.paintDelegate = new PaintAdapter(this);
      }

      return this.paintDelegate;
   }

   public final void setColorInt(int newColorArgb) {
      if (newColorArgb != this.colorValue) {
         this.getPaintDelegate().setColorValue(newColorArgb);
         this.colorValue = newColorArgb;
      }
   }

   public final void setBrush(PaintBrush brush, long size, float alpha) {
      if (brush == null) {
         this.shaderState = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader(null);
      } else if (brush instanceof SolidColorBrush) {
         // The alpha is folded into the solid color, and setSolidColor then clears the shader
         // fields.
         this.setSolidColor(GraphicsIo.withAlpha(alpha, ((SolidColorBrush)brush).color));
      } else if (brush instanceof ShaderBackedBrush) {
         boolean sameBrush = ObjectChecks.areEqual(this.brush, brush);
         boolean upToDate = false;
         if (sameBrush) {
            PackedSize currentSize = this.shaderSize;
            upToDate = currentSize != null && PackedSize.sameSize(currentSize.packed, size);
         }

         // The derived state is rebuilt only when the brush or size changed and the size is
         // specified; with an unspecified size the previous state, possibly null, is applied.
         if (!upToDate && size != PackedSize.UNSPECIFIED) {
            this.brush = brush;
            this.shaderSize = new PackedSize(size);
            this.shaderState = StateHelpers.derivedValueOf(new BrushShaderFactory(brush, size));
         }

         PaintAdapter delegate = this.getPaintDelegate();
         DerivedValue state = this.shaderState;
         delegate.setShader(state != null ? (Shader)state.getValue() : null);
         PaintBrush.applyAlpha(this, alpha);
      }
   }

   public final void setSolidColor(long newColor) {
      // A color value of 16 is ignored and leaves the paint as it was.
      if (newColor != 16L) {
         this.setColor(ColorConversion.toArgb(newColor));
         this.shaderState = null;
         this.brush = null;
         this.shaderSize = null;
         this.setShader(null);
      }
   }

   public final void setDrawStyle(DrawStyle newDrawStyle) {
      // A null style is ignored; a style other than FILL or StrokeStyle is recorded but changes
      // nothing on the paint.
      if (newDrawStyle != null && !ObjectChecks.areEqual(this.drawStyle, newDrawStyle)) {
         this.drawStyle = newDrawStyle;
         if (newDrawStyle.equals(DrawStyles.FILL)) {
            this.setStyle(Paint.Style.FILL);
         } else if (newDrawStyle instanceof StrokeStyle) {
            this.getPaintDelegate().setStyleValue(1);
            StrokeStyle stroke = (StrokeStyle)newDrawStyle;
            this.getPaintDelegate().setStrokeWidth(stroke.width);
            this.getPaintDelegate().paint.setStrokeMiter(stroke.miter);
            this.getPaintDelegate().setStrokeCap(stroke.cap);
            this.getPaintDelegate().setStrokeJoin(stroke.join);
            this.getPaintDelegate().paint.setPathEffect(null);
         }
      }

   }

   public final void setShadow(TextShadow newShadow) {
      if (newShadow != null && !ObjectChecks.areEqual(this.shadow, newShadow)) {
         this.shadow = newShadow;
         if (newShadow.equals(TextShadow.NONE)) {
            this.clearShadowLayer();
         } else {
            TextShadow current = this.shadow;
            float shadowRadius = current.blurRadius;
            // Paint.setShadowLayer removes the shadow for a radius of 0, so the smallest positive
            // float keeps a sharp shadow.
            if (shadowRadius == 0.0F) {
               shadowRadius = Float.MIN_VALUE;
            }

            this.setShadowLayer(shadowRadius, OffsetPacking.getX(current.offset), OffsetPacking.getY(this.shadow.offset), ColorConversion.toArgb(this.shadow.color));
         }
      }

   }

   public final void setTextDecoration(DecorationFlags newTextDecoration) {
      if (newTextDecoration != null && !ObjectChecks.areEqual(this.textDecoration, newTextDecoration)) {
         this.textDecoration = newTextDecoration;
         int mask = newTextDecoration.mask;
         // Bit 1 sets underline and bit 2 sets strike-through; a mask of 3 turns on both.
         this.setUnderlineText((mask | 1) == mask);
         mask = this.textDecoration.mask;
         this.setStrikeThruText((mask | 2) == mask);
      }

   }

   public StyledTextPaint(int flags) {
      super(flags);
   }
}
