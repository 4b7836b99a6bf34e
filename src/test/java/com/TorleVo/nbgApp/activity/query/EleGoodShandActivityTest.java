/*
 * Covers the electronic goods handover screen for two accounts. Each signs on a SignatureView pad,
 * sees the saved picture in a viewer, and taps a note whose PDF is written to a file and read
 * back. A nested Robolectric shadow replaces PdfDocument, so writing the PDF stores text: the
 * description of the last page's canvas, followed by each text drawn on it. The two tests differ
 * in where the signature lands, a single driver picture or the next numbered picture in a house
 * folder. Each test asserts that path appears in the written PDF.
 */
package com.TorleVo.nbgApp.activity.query;

import static com.TorleVo.nbgApp.TestBackend.click;
import static com.TorleVo.nbgApp.TestBackend.clickRow;
import static com.TorleVo.nbgApp.TestBackend.rowText;
import static com.TorleVo.nbgApp.TestBackend.waitFor;
import static com.TorleVo.nbgApp.TestBackend.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.TorleVo.nbgApp.R;
import com.TorleVo.nbgApp.TestBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = EleGoodShandActivityTest.ShadowPdfDocument.class)
public class EleGoodShandActivityTest {

    /** The host has no native PDF writer (PdfDocument's nativeCreateDocument gives 0: "document is closed!"):
     *  here a page is a bitmap canvas, and writeTo stores what was drawn on it, as the host's canvas records it. */
    @Implements(PdfDocument.class)
    public static class ShadowPdfDocument {
        /**
         * The canvas of the most recently started page; startPage replaces it, so writeTo only
         * reports that page.
         */
        private Canvas page;

        /**
         * Each page gets an ARGB_8888 bitmap of the page's width and height to draw on, and
         * PdfDocument.Page is built by reflection around that canvas because its constructor is
         * not public.
         */
        @Implementation
        protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
            page = new Canvas(Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888));
            return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                    ClassParameter.from(Canvas.class, page), ClassParameter.from(PdfDocument.PageInfo.class, info));
        }

        /**
         * Nothing is done per page, since the canvas has to stay available for writeTo.
         */
        @Implementation
        protected void finishPage(PdfDocument.Page done) {
        }

        /**
         * The output starts with the canvas description, which lists drawn bitmaps by their source
         * file, then adds every drawn text on its own line as UTF-8, so a test can match a whole
         * text by the newlines around it.
         */
        @Implementation
        protected void writeTo(OutputStream out) throws IOException {
            StringBuilder drawn = new StringBuilder(shadowOf(page).getDescription());
            for (int i = 0; i < shadowOf(page).getTextHistoryCount(); i++) {
                drawn.append('\n').append(shadowOf(page).getDrawnTextEvent(i).text);
            }
            out.write(drawn.toString().getBytes(StandardCharsets.UTF_8));
        }

        /**
         * No native document is held, so closing has nothing to release.
         */
        @Implementation
        protected void close() {
        }
    }

    /**
     * Builds one touch event at (x, y) with zero down and event times and no meta state, and sends
     * it through the view's normal dispatch path.
     */
    private static void touch(SignatureView view, int action, float x, float y) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void driverSignsAndOpensANoteAsPdfWithTheSignature() throws Exception {
        // Deleting any earlier driver picture first means the file on disk after the test comes
        // from this run's signature.
        new File("/sdcard/ningbo/picture/driver.png").delete();
        // This overload also takes an account number and a trailing 0, and here the list fills
        // without any search click.
        EleGoodShandActivity activity = (EleGoodShandActivity) TestBackend.openFromTab("13800000006", 2, "电子货物交接单", 0);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("宁波钢铁有限公司", rowText(list, 1, R.id.tv_client));
        // An empty out-port time is shown as an empty string, not as a placeholder.
        assertEquals("", rowText(list, 1, R.id.tv_out_port_time));

        signShowAndOpen(activity, list);
        String pdf = new String(Files.readAllBytes(new File("/sdcard/ningbo/good/shand.pdf").toPath()), StandardCharsets.UTF_8);
        // Each drawn text sits on its own line in the shadow's output, so the newlines around
        // these strings make them exact matches of whole drawn texts.
        assertTrue(pdf.contains("\nLH2506120031\n") && pdf.contains("\n中远海运兴旺\n"));
        assertTrue(pdf.contains("Bitmap for file:/sdcard/ningbo/picture/driver.png"));
    }

    @Test
    public void warehouseSignatureBecomesItsNextHousePictureInTheViewAndThePdf() throws Exception {
        // listFiles returns null when the folder does not exist yet, and the loop condition allows
        // for that.
        File[] old = new File("/sdcard/ningbo/picture/house").listFiles();
        for (int i = 0; old != null && i < old.length; i++) old[i].delete();
        EleGoodShandActivity activity = (EleGoodShandActivity) TestBackend.openFromTab("13800000005", 2, "电子货物交接单", 0);
        RecyclerView list = activity.findViewById(R.id.my_recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        signShowAndOpen(activity, list);
        String pdf = new String(Files.readAllBytes(new File("/sdcard/ningbo/good/shand.pdf").toPath()), StandardCharsets.UTF_8);
        // With the folder emptied first, the new signature is numbered 0, so the PDF must draw
        // house/0.png.
        assertTrue(pdf.contains("Bitmap for file:/sdcard/ningbo/picture/house/0.png"));
    }

    /** Signs on the pad that 签名 opens (an empty pad is refused first), sees 查看签名 show it, and taps the first
     *  note, which is written as the PDF and opened. */
    private static void signShowAndOpen(EleGoodShandActivity activity, RecyclerView list) throws Exception {
        // The signature button starts ElectSignatureActivity; its Intent is kept so the result can
        // be routed back later with receiveResult.
        click(activity, R.id.btn_signature);
        Intent sign = shadowOf(activity).getNextStartedActivity();
        ElectSignatureActivity signing = Robolectric.buildActivity(ElectSignatureActivity.class, sign).setup().get();
        SignatureView pad = signing.findViewById(R.id.signature);
        // Laying out the pad gives it a size of 600 by 300, and the saved picture's width of 600
        // is checked in the viewer below.
        pad.layout(0, 0, 600, 300);
        // Saving before any stroke must fail with the refusal toast.
        click(signing, R.id.save);
        waitForToast("确认失败");
        // Down, move and up make one stroke across the pad, kept inside its 600 by 300 bounds.
        touch(pad, MotionEvent.ACTION_DOWN, 50, 200);
        touch(pad, MotionEvent.ACTION_MOVE, 180, 80);
        touch(pad, MotionEvent.ACTION_UP, 420, 150);
        click(signing, R.id.save);
        waitForToast("确认成功");
        // The signing screen ends with result code 6; receiveResult hands that code and its data
        // Intent to the handover screen as if it had returned normally.
        assertEquals(6, shadowOf(signing).getResultCode());
        shadowOf(activity).receiveResult(sign, 6, shadowOf(signing).getResultIntent());

        // The viewer is built from the Intent this button starts, and its ImageView must hold a
        // BitmapDrawable as wide as the pad.
        click(activity, R.id.btn_see_signature);
        SeeSignatureActivity see = Robolectric.buildActivity(SeeSignatureActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) see.findViewById(R.id.img_picture)).getDrawable()).getBitmap();
        assertEquals(600, shown.getWidth());

        // The row click may start the details screen later, so the Intent is polled; the
        // one-element array lets the lambda store it, since lambdas can only capture effectively
        // final locals.
        clickRow(list, 0, R.id.cardView);
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(EleGoodShandDetailsActivity.class.getName(), started[0].getComponent().getClassName());
    }
}
