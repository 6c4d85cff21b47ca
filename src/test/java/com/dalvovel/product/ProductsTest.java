/*
 * Robolectric tests of the products list screen, run against the test backend's store, which each
 * test changes before the screen opens. open() logs in as member 1 and starts ProductsActivity
 * with an intent that carries no extras. One test checks the rows, prices and the default picture.
 * The other removes organisation 1's products and checks the empty dialog.
 */
package com.dalvovel.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.product.activity.ProductsActivity;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Products: the list that Home's Products card opens (it gives no extras). */
public class ProductsTest extends AppTest {

    private ProductsActivity open() {
        // The login comes before buildActivity, so member 1 is already in place when setup()
        // creates the screen.
        loginAs(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProductsActivity.class);
        // setup() takes the activity through create, start and resume, so the screen is live when
        // it is returned.
        return Robolectric.buildActivity(ProductsActivity.class, intent).setup().get();
    }

    @Test
    public void listsTheOrganisationsProductsOneWithoutAPicture() {
        // The store row is changed before open(), so the screen's first load already sees the
        // blank ImagePath.
        backend.find("products", "Title", "Concert Season Programme").addProperty("ImagePath", "");
        ProductsActivity products = open();
        // Organisation 1 is expected to show three rows.
        RecyclerView list = rows(products.findViewById(R.id.rvProducts), 3);
        assertEquals("Products", text(products, R.id.tvHeader));

        assertEquals("River Print Tote Bag", text(list.getChildAt(0), R.id.tvTitle));
        assertEquals("Cotton tote bag printed with the society's river logo.", text(list.getChildAt(0), R.id.tvDescription));
        assertEquals("\u20B9349.00", text(list.getChildAt(0), R.id.tvPrice));
        TextView former = list.getChildAt(0).findViewById(R.id.tvPriceStrike);
        assertEquals("\u20B9449.00", former.getText().toString());
        // Masks the strike-through bit out of the paint flags; a non-zero result means the former
        // price is drawn crossed out.
        assertTrue((former.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
        ImageView picture = list.getChildAt(0).findViewById(R.id.ivPic);
        // getCreatedFromResId gives the resource the drawable was loaded from, so this proves the
        // row fell back to ic_default.
        assertEquals(R.drawable.ic_default, shadowOf(picture.getDrawable()).getCreatedFromResId());

        // No former price when the price has not been lowered.
        assertEquals("Concert Season Programme", text(list.getChildAt(1), R.id.tvTitle));
        assertEquals("", text(list.getChildAt(1), R.id.tvPriceStrike));
    }

    @Test
    public void noProductsShowsTheDialogAndOkLeaves() {
        JsonArray all = backend.table("products");
        // The loop walks from the end because removing index i shifts only later rows down, and
        // those have already been visited.
        for (int i = all.size() - 1; i >= 0; i--)
            if (all.get(i).getAsJsonObject().get("OrganisationId").getAsInt() == 1) all.remove(i);
        ProductsActivity products = open();
        // The dialog is found by the tvQuantity view it is expected to hold; that view carries the
        // empty message.
        Dialog dialog = waitForDialog(R.id.tvQuantity);
        assertEquals("No products found at the moment.", text(dialog, R.id.tvQuantity));
        click(dialog.findViewById(R.id.tvOK));
        // isFinishing() is true once the screen has called finish(), which is how pressing OK
        // leaves.
        assertTrue(products.isFinishing());
    }
}
