// Stand-in for the message runtime bundled in a barcode library, which isn't served.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

// The schema of a message class: its fields in declared order, field number 1 for the first, leaving out
// statics, memoizedIsInitialized and bitField0. Each is read by its Java type: int as varint, double as
// fixed64, String as UTF-8, N_2 as bytes, k0_2 as a repeated message of the next class in the L0_2 objects.
public final class O0_2 {
    private final c0_2 defaultInstance;
    private final List<Field> fields = new ArrayList<>();
    private final List<Class<?>> itemClasses = new ArrayList<>();

    O0_2(Class<?> messageClass) {
        defaultInstance = c0_2.defaultInstanceOf(messageClass);
        Iterator<Object> classes = Arrays.stream(((L0_2) defaultInstance.m(3, null)).objects)
                .filter(object -> object instanceof Class).iterator();
        for (Field field : messageClass.getDeclaredFields()) {
            String name = field.getName();
            if (Modifier.isStatic(field.getModifiers()) || name.equals("memoizedIsInitialized") || name.equals("bitField0")) {
                continue;
            }
            field.setAccessible(true);
            fields.add(field);
            itemClasses.add(field.getType() == k0_2.class ? (Class<?>) classes.next() : null);
        }
    }

    // Merges the wire-format bytes into the message.
    public void e(Object message, byte[] bytes, int offset, int length, I_2 context) throws IOException {
        CodedInputStream input = CodedInputStream.newInstance(bytes, offset, length);
        try {
            merge(message, input);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    // Finishes a parsed message: the stand-in keeps nothing to seal.
    public void a(Object message) {
    }

    private static int wireType(Class<?> type) {
        if (type == int.class) {
            return WireFormat.WIRETYPE_VARINT;
        }
        return type == double.class ? WireFormat.WIRETYPE_FIXED64 : WireFormat.WIRETYPE_LENGTH_DELIMITED;
    }

    // Reads fields up to the end of the input or its limit; unknown fields are skipped.
    private void merge(Object message, CodedInputStream input) throws IOException, IllegalAccessException {
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            int index = WireFormat.getTagFieldNumber(tag) - 1;
            if (index >= fields.size() || WireFormat.getTagWireType(tag) != wireType(fields.get(index).getType())) {
                input.skipField(tag);
                continue;
            }
            Field field = fields.get(index);
            Class<?> type = field.getType();
            if (type == int.class) {
                field.setInt(message, input.readInt32());
            } else if (type == double.class) {
                field.setDouble(message, input.readDouble());
            } else if (type == String.class) {
                field.set(message, input.readStringRequireUtf8());
            } else if (type == N_2.class) {
                field.set(message, new N_2(input.readBytes()));
            } else {
                k0_2 items = (k0_2) field.get(message);
                if (items == K0_2.M) {
                    items = new K0_2();
                    field.set(message, items);
                }
                O0_2 itemSchema = J0.c.a(itemClasses.get(index));
                Object item = itemSchema.defaultInstance.m(4, null);
                int limit = input.pushLimit(input.readRawVarint32());
                itemSchema.merge(item, input);
                input.checkLastTagWas(0);
                input.popLimit(limit);
                items.add(item);
            }
        }
    }
}
