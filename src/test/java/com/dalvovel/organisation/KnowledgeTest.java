/*
 * Drives the knowledge screens under Robolectric against the test backend. The main test follows
 * the chain from the organisation list through an organisation's articles and an article's
 * documents. It checks the "orgId" and "articleId" string extras handed down the chain, and that a
 * link row opens WebViewWithNavigation while a document row opens the PDF viewer. Other tests
 * check the URL the viewer loads, the error toasts when offline, and the empty-articles dialog
 * that closes the list.
 */
package com.dalvovel.organisation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvovel.AppTest;
import com.dalvovel.R;
import com.dalvovel.organisation.activities.ArticlesListActivity;
import com.dalvovel.organisation.activities.DocumentsListActivity;
import com.dalvovel.organisation.activities.OrganisationListActivity;
import com.dalvovel.utils.MyWebview;
import com.dalvovel.utils.PDFViewerActiivty;
import com.dalvovel.utils.WebViewWithNavigation;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

/** Knowledge: organisations, their articles, an article's documents and links, the PDF viewer. */
public class KnowledgeTest extends AppTest {

    @Test
    public void organisationsArticlesDocumentsAndLinks() {
        OrganisationListActivity organisations = Robolectric.buildActivity(OrganisationListActivity.class).setup().get();
        RecyclerView list = rows(organisations.findViewById(R.id.recyclerView), 3);
        assertEquals("Riverside Arts Society", text(list.getChildAt(0), R.id.organisationname));
        click(list.getChildAt(0));
        Intent articlesIntent = nextStarted(organisations);
        // The organisation id is passed as a string extra, not an int.
        assertEquals("1", articlesIntent.getStringExtra("orgId"));

        ArticlesListActivity articles = Robolectric.buildActivity(ArticlesListActivity.class, articlesIntent).setup().get();
        // This screen and the documents screen expose their views through a binding field, which
        // the test reads directly.
        list = rows(articles.binding.recyclerView, 2);
        assertEquals("Planning a community concert", text(list.getChildAt(1), R.id.organisationname));
        click(list.getChildAt(1));
        Intent documentsIntent = nextStarted(articles);
        assertEquals(DocumentsListActivity.class.getName(), documentsIntent.getComponent().getClassName());
        // Row 1 is the second article, whose id "2" is passed on as a string.
        assertEquals("2", documentsIntent.getStringExtra("articleId"));

        DocumentsListActivity documents = Robolectric.buildActivity(DocumentsListActivity.class, documentsIntent).setup().get();
        RecyclerView links = rows(documents.binding.links, 1);
        RecyclerView docs = rows(documents.binding.documents, 1);
        assertEquals("Venue booking tips", text(links.getChildAt(0), R.id.title));
        assertEquals("Concert budget sheet", text(docs.getChildAt(0), R.id.title));

        assertEquals("Open", text(links.getChildAt(0), R.id.download));
        // A positive width shows the button was laid out visibly, not merely given text.
        assertTrue(links.getChildAt(0).findViewById(R.id.download).getWidth() > 0);
        click(links.getChildAt(0).findViewById(R.id.download));
        Intent link = nextStarted(documents);
        assertEquals(WebViewWithNavigation.class.getName(), link.getComponent().getClassName());
        // A link opens inside the app's web view with its own address.
        assertEquals("https://www.venues.example/tips", link.getStringExtra("url"));

        assertEquals("Download", text(docs.getChildAt(0), R.id.download));
        assertTrue(docs.getChildAt(0).findViewById(R.id.download).getWidth() > 0);
        click(docs.getChildAt(0).findViewById(R.id.download));
        Intent document = nextStarted(documents);
        assertEquals(PDFViewerActiivty.class.getName(), document.getComponent().getClassName());
        // A document goes to the PDF viewer with its file address.
        assertEquals("https://cdn.api.example/docs/concert-budget.pdf", document.getStringExtra("url"));
    }

    @Test
    public void viewerLoadsTheDocumentUrl() {
        String url = "https://cdn.api.example/docs/scanning.pdf?v=2&lang=en";
        PDFViewerActiivty viewer = Robolectric.buildActivity(PDFViewerActiivty.class, new Intent().putExtra("url", url)).setup().get();
        Uri loaded = Uri.parse(shadowOf((MyWebview) viewer.findViewById(R.id.myWebview)).getLastLoadedUrl());
        // The viewer loads a docs.google.com address and passes the document in its "url" query
        // parameter.
        assertEquals("docs.google.com", loaded.getHost());
        // The document URL itself contains ? and & characters, so an exact match shows it was
        // encoded and survives the round trip.
        assertEquals(url, loaded.getQueryParameter("url"));
    }

    @Test
    public void articlesAndDocumentsWithoutTheServerShowAnError() throws IOException {
        goOffline();
        Robolectric.buildActivity(ArticlesListActivity.class, new Intent().putExtra("orgId", "1")).setup();
        // Without a server, the articles screen shows a toast instead of a list.
        assertEquals("An error has occurred.", waitForToast());
        // Clearing the recorded toasts makes sure the next check can only pass on the documents
        // screen's own toast.
        ShadowToast.reset();
        Robolectric.buildActivity(DocumentsListActivity.class, new Intent().putExtra("articleId", "2")).setup();
        assertEquals("An error has occurred.", waitForToast());
    }

    @Test
    public void organisationWithoutArticlesShowsTheEmptyDialog() {
        // Organisation 3 has no articles.
        Intent intent = new Intent().putExtra("orgId", "3");
        ArticlesListActivity articles = Robolectric.buildActivity(ArticlesListActivity.class, intent).setup().get();
        Dialog dialog = waitForDialog(R.id.tvQuantity);
        assertEquals("No Articles found at the moment.", text(dialog, R.id.tvQuantity));
        click(dialog.findViewById(R.id.tvOK));
        // Dismissing the empty dialog finishes the articles screen.
        assertEquals(true, articles.isFinishing());
    }
}
