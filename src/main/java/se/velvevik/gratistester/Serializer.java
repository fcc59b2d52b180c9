/*
 * Turns one Serializable object into bytes with Java object serialization and reads it back,
 * casting the result to a requested type.
 */
package se.velvevik.gratistester;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class Serializer {

    public static byte[] pickle(Serializable serializable) throws IOException {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        try (ObjectOutputStream oos = new ObjectOutputStream(outputStream);) {
            oos.writeObject(serializable);
        }

        // Read only after the try block closes the stream, which flushes buffered object data into
        // the byte array.
        return outputStream.toByteArray();
    }

    public static Serializable unpickle(byte[] contents, Class<Serializable> type) throws IOException, ClassNotFoundException {
        ByteArrayInputStream inputStream = new ByteArrayInputStream(contents);
        ObjectInputStream objectInputStream = new ObjectInputStream(inputStream);
        Object object = objectInputStream.readObject();
        // Throws ClassCastException when the object read back is not an instance of the given
        // type.
        return type.cast(object);
    }
}
