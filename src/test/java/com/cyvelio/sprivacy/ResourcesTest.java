/*
 * Checks under Robolectric that every generated resource id maps back to its own type and name,
 * then inflates each layout and checks that the ids the activities look up exist with the expected
 * widget classes.
 */
package com.cyvelio.sprivacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    @Test
    public void everyIdInRNamesItsResource() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        // Each nested class of R is one resource type, and its public static fields are that
        // type's ids.
        for (Class<?> type : R.class.getClasses()) {
            for (Field field : type.getFields()) {
                // Passing null works because the fields are static; e.g. R.layout.list_item must
                // resolve to "layout/list_item", and field.toString() names the failing field in
                // the message.
                int id = field.getInt(null);
                assertEquals(field.toString(), type.getSimpleName() + "/" + field.getName(), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            }
        }
        LayoutInflater inflater = LayoutInflater.from(app);
        View dbops = inflater.inflate(R.layout.activity_dbops, null);
        // findViewById returns null for an absent id, and instanceof on null is false, so a
        // missing view fails just like one of the wrong class.
        for (int id : new int[] {R.id.btnShowPols, R.id.btnShowPros, R.id.btnShowApps, R.id.btnDelData}) {
            assertTrue(dbops.findViewById(id) instanceof Button);
        }
        assertTrue(inflater.inflate(R.layout.activity_display_all, null).findViewById(R.id.listViewAllEntities) instanceof ListView);
        View chooser = inflater.inflate(R.layout.activity_policy_rule_chooser, null);
        assertTrue(chooser.findViewById(R.id.tableOfPolicies) instanceof TableLayout);
        assertEquals(app.getString(R.string.DBOps), ((Button) chooser.findViewById(R.id.btnDBOps)).getText().toString());
        View item = inflater.inflate(R.layout.list_item, null);
        assertTrue(item.findViewById(R.id.labelData) instanceof TextView);
        assertTrue(item.findViewById(R.id.detailData) instanceof TextView);
    }
}
