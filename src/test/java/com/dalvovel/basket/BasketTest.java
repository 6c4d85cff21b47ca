/*
 * Drives BasketActivity under Robolectric against the shared test backend, opening it with a
 * "type" extra of "Home". One test reads member 1's product orders, switches to the videos tab and
 * back in the same list, and then checks the status colours, a recycled row and the back arrow's
 * return to Home. The other test gives member 2 only a video order and checks the empty dialog on
 * the products tab, which opens first. Each test changes backend data before the screen is built,
 * so the first load already sees those changes.
 */
package com.dalvovel.basket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.activity.HomeActivity;
import com.dalvovel.basket.activity.BasketActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The basket: the member's product orders and video orders. */
public class BasketTest extends AppTest {

    private static BasketActivity basketFromHome() {
        Intent intent = new Intent().putExtra("type", "Home"); // as Home's basket icon
        return Robolectric.buildActivity(BasketActivity.class, intent).setup().get();
    }

    private static int colour(View view, int id) {
        // Reads the colour the status label was given, so the Pending and Completed colours can be
        // compared with the app's colour resources.
        return ((TextView) view.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void productsTabThenVideosTabShowTheOrdersNewestFirst() {
        loginAs(1);
        // The second video item has no status yet.
        backend.find("videoOrders", "OrderId", 1).getAsJsonArray("Items").get(1).getAsJsonObject().addProperty("Status", "");
        // The blank status is set before the screen is built, so the first load already sees it.
        BasketActivity basket = basketFromHome();
        // The products tab is shown first. Member 1 has two product orders, and the newest, dated
        // 28 Nov 2026, sits in the first row.
        RecyclerView orders = rows(basket.findViewById(R.id.rvTabs), 2);
        assertEquals("28 Nov 2026", text(orders.getChildAt(0), R.id.tvOrderDateValue));
        RecyclerView items = rows(orders.getChildAt(0).findViewById(R.id.rvBasketOrderItem), 2);
        View mug = items.getChildAt(1);
        assertEquals("Enamel Mug", text(mug, R.id.tvProductName));
        assertEquals("350 ml", text(mug, R.id.tvProductSizeValue));
        assertEquals("White", text(mug, R.id.tvProductColorValue));
        assertEquals("2", text(mug, R.id.tvQtyValue));
        assertEquals("\u20B9360.00", text(mug, R.id.tvPriceValue));
        assertEquals("Pending", text(mug, R.id.tvStatusValue));
        // A Pending status is drawn in purple_200. The Completed check below uses colorGreen1.
        assertEquals(ContextCompat.getColor(basket, R.color.purple_200), colour(mug, R.id.tvStatusValue));

        click(basket.findViewById(R.id.tvVideos));
        // Switching tabs reuses the same RecyclerView, so the earlier reference is checked again,
        // now holding the single video order.
        orders = rows(orders, 1);
        assertEquals("05 Nov 2026", text(orders.getChildAt(0), R.id.tvOrderDateValue));
        items = rows(orders.getChildAt(0).findViewById(R.id.rvBasketOrderItem), 2);
        View watercolour = items.getChildAt(0);
        assertEquals("Watercolour Basics", text(watercolour, R.id.tvProductName));
        assertEquals("\u20B9199.00", text(watercolour, R.id.tvPriceValue));
        assertEquals("Completed", text(watercolour, R.id.tvStatusValue));
        assertEquals(ContextCompat.getColor(basket, R.color.colorGreen1), colour(watercolour, R.id.tvStatusValue));
        // Video items hide the size field that product items fill in.
        assertEquals(View.GONE, watercolour.findViewById(R.id.tvProductSizeValue).getVisibility());
        // The Completed row rebound to the item without a status, as a recycled row is, shows none.
        items.getAdapter().onBindViewHolder(items.getChildViewHolder(watercolour), 1);
        assertEquals("", text(watercolour, R.id.tvStatusValue));

        click(basket.findViewById(R.id.tvProducts));
        // Going back to products brings the list back to two orders.
        rows(orders, 2);
        click(basket.findViewById(R.id.ivBack));
        assertTrue(basket.isFinishing());
        assertEquals(HomeActivity.class.getName(), nextStarted(basket).getComponent().getClassName());
    }

    @Test
    public void memberWithOnlyVideoOrdersLeavesTheEmptyDialogForTheVideosTab() {
        loginAs(2);
        // Handing the only video order to member 2 leaves that member with video orders but no
        // product orders.
        backend.find("videoOrders", "OrderId", 1).addProperty("MemberId", 2);
        BasketActivity basket = basketFromHome();
        Dialog dialog = waitForDialog(R.id.tvQuantity);
        assertEquals("There are no orders in your basket.", text(dialog, R.id.tvQuantity));
        click(dialog.findViewById(R.id.tvOK));
        assertFalse(dialog.isShowing());
        // Unlike the events screen's second empty dialog, dismissing this one keeps the basket
        // open, so the videos tab can still be reached.
        assertFalse(basket.isFinishing());

        click(basket.findViewById(R.id.tvVideos));
        RecyclerView orders = rows(basket.findViewById(R.id.rvTabs), 1);
        assertEquals("05 Nov 2026", text(orders.getChildAt(0), R.id.tvOrderDateValue));
    }
}
