/*
 * Tests the message types. Default instances must hold empty strings and zero coordinates. A
 * builder's instance must keep the values set through Size2's static setters. ScanResult must
 * collect repeated items from wire bytes and reject input cut short. Each Level must accept its
 * listed number but not the next one.
 */
package app.renmelin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.internal.mlkit_vision_barcode_bundled.Q_2;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.n0_2;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.util.Arrays;

import org.junit.Test;

public class MessagesTest {
    @Test
    public void defaultInstancesHoldEmptyValues() {
        assertEquals("", Contact.getDefaultInstance().getDisplayName() + Contact.getDefaultInstance().getEmail());
        assertEquals("", NamedValue.getDefaultInstance().getName() + NamedValue.getDefaultInstance().getValue());
        assertEquals(0.0, Point.getDefaultInstance().getX() + Point.getDefaultInstance().getY(), 0.0);
    }

    @Test
    public void sizeBuilderSetsWidthAndHeight() {
        SizeBuilder builder = Size2.newBuilder();
        // The setters write into builder.instance, so build must return a message that carries 640
        // and 480.
        Size2.setWidth((Size2) builder.instance, 640);
        Size2.setHeight((Size2) builder.instance, 480);
        Size2 size = (Size2) builder.build();
        assertEquals(640, size.getWidth());
        assertEquals(480, size.getHeight());
        // A fresh builder starts from an empty message, so its width is 0 and the earlier builder
        // leaves no trace.
        assertEquals(0, ((Size2) Size2.newBuilder().build()).getWidth());
    }

    @Test
    public void scanResultParsesItemsAndRefusesBytesCutShort() throws Exception {
        byte[] data = new byte[40];
        CodedOutputStream output = CodedOutputStream.newInstance(data);
        output.writeInt32(1, 2);
        output.writeBytes(2, ByteString.EMPTY);
        output.writeString(3, "shelf");
        output.writeBytes(2, ByteString.copyFrom(new byte[] {8, 1}));
        output.writeBytes(4, ByteString.copyFromUtf8("ok"));
        output.writeInt32(9, 300);
        // The stream is 2+2+7+4+4+3 = 22 bytes. Field 2 appears twice, once empty and once holding
        // the bytes 8, 1, so two items are expected; spaceLeft gives the written length without a
        // flush because the output is backed by an array.
        byte[] written = Arrays.copyOf(data, data.length - output.spaceLeft());

        ScanResult result = ScanResult.parseFrom(written, new Q_2());
        assertEquals(2, result.getItems().size());
        assertTrue(result.getItems().get(1) instanceof ScanItem);
        // Dropping the last byte cuts the varint of 300 (AC 02) after its first byte, which still
        // has its continuation bit set, so parsing must fail with n0_2.
        assertThrows(n0_2.class, () -> ScanResult.parseFrom(Arrays.copyOf(written, written.length - 1), new Q_2()));
    }

    @Test
    public void levelsAcceptTheirNumbers() {
        Level[] levels = {Level.FIRST, Level.SECOND, Level.THIRD, Level.FOURTH, Level.FIFTH};
        // Each entry is the number the level at the same index must accept; that number plus one
        // must be refused.
        int[] accepted = {2, 3, 4, 1, 2};
        for (int i = 0; i < levels.length; i++) {
            assertTrue(levels[i].a(accepted[i]));
            assertFalse(levels[i].a(accepted[i] + 1));
        }
    }
}
