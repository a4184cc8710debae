/*
 * Robolectric tests, run with native graphics, for three view helpers.
 * AttributeReader.getBooleanAttribute must report a value only when the element itself sets it,
 * even if a style supplies one. ActivityTransitionOptions.fromViewPairs pairs views with names by
 * index and accepts null arrays. AutoResizeTextView must shrink its text only when that text is
 * too wide for a non-zero width, and keep its size for empty text.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.ActivityOptions;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import com.zalrazo.pixlui.components.textview.AutoResizeTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.xmlpull.v1.XmlPullParser;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UnnamedHelpersTest {

    @Test
    public void attributeReaderTakesOnlyWhatTheElementSays() {
        // A set-up activity supplies the theme that obtainStyledAttributes resolves against.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AttributeSet written = Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.clickable, "true").build();
        AttributeSet styled = Robolectric.buildAttributeSet()
                .setStyleAttribute("@android:style/Widget.Button").build();
        int[] clickable = {android.R.attr.clickable};
        TypedArray fromElement = activity.obtainStyledAttributes(written, clickable);
        TypedArray fromStyle = activity.obtainStyledAttributes(styled, clickable);
        // The Widget.Button style alone makes clickable true in the resolved array.
        assertTrue(fromStyle.getBoolean(0, false));
        // The casts rely on Robolectric's built attribute set also being an XmlPullParser, which
        // is what the reader checks for the attribute.
        assertTrue(AttributeReader.getBooleanAttribute(fromElement, (XmlPullParser) written, "clickable", 0, false));
        // The reader gives false for the styled element even though the resolved array holds true,
        // so it consults the parser and not only the array.
        assertFalse(AttributeReader.getBooleanAttribute(fromStyle, (XmlPullParser) styled, "clickable", 0, false));
    }

    @Test
    public void transitionOptionsPairViewsAndNamesByIndex() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View first = new View(activity);
        View second = new View(activity);
        // Three names for two views: the name without a view, "unused", is dropped.
        Bundle options = ActivityTransitionOptions.fromViewPairs(activity, new View[]{first, second},
                new String[]{"photo", "title", "unused"}).toBundle();
        assertEquals(Arrays.asList("photo", "title"), sharedElementNames(options));
        // Null arrays give options with no shared elements, not an exception.
        Bundle none = ActivityTransitionOptions.fromViewPairs(activity, null, null).toBundle();
        assertTrue(sharedElementNames(none).isEmpty());
    }

    @Test
    public void autoResizeTextViewShrinksOnlyTextThatDoesNotFit() {
        AutoResizeTextView view = new AutoResizeTextView(RuntimeEnvironment.getApplication());
        // The view is given layout params of 0 by 0, so it has params when it is measured.
        view.setLayoutParams(new android.view.ViewGroup.LayoutParams(0, 0));
        float original = view.getTextSize();

        view.setText("Wi-Fi");
        measure(view, 600);
        // A delta of 0 demands exactly the original size for text that fits in 600 px.
        assertEquals(original, view.getTextSize(), 0);

        view.setText("A spot name far too long to fit the width of this small view");
        measure(view, 0);
        // With a width of 0 there is nothing to fit to, so the size stays as it was.
        assertEquals("no width", original, view.getTextSize(), 0);
        measure(view, 300);
        assertTrue(view.getTextSize() < original);

        float shrunk = view.getTextSize();
        view.setText("");
        measure(view, 300);
        // Empty text neither restores the original size nor shrinks it further.
        assertEquals("empty text", shrunk, view.getTextSize(), 0);
    }

    private static List<String> sharedElementNames(Bundle options) {
        // Reads the shared element names back from the bundle under the key ActivityOptions uses.
        ActivityOptions.SceneTransitionInfo info = options.getParcelable("android:activity.sceneTransitionInfo");
        return info.getSharedElementNames();
    }

    private static void measure(View view, int width) {
        // Only the width limits the view: it is exact, while the height is left unspecified.
        view.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
    }
}
