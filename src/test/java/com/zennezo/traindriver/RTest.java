/*
 * Robolectric tests check generated resource ids against the running app: the application label
 * must be R.string.app_name, and every R.id must appear somewhere once all layouts are inflated
 * into one FrameLayout.
 */
package com.zennezo.traindriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    Context context = RuntimeEnvironment.getApplication();

    @Test
    public void applicationTakesItsLabelFromR() {
        assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    }

    @Test
    public void layoutsInflateIntoAParentWithTheirViews() throws Exception {
        FrameLayout parent = new FrameLayout(context);
        for (Field layout : R.layout.class.getFields()) {
            // getInt(null) reads each static id; passing parent attaches every layout as its
            // child.
            View.inflate(context, layout.getInt(null), parent);
        }
        for (Field id : R.id.class.getFields()) {
            // Searches the whole combined tree, so an id needs to appear in at least one layout.
            assertNotNull(parent.findViewById(id.getInt(null)));
        }
    }
}
