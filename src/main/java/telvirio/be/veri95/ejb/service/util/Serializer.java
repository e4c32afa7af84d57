package telvirio.be.veri95.ejb.service.util;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

/**
 * Java serialization of entities: the raw objects of the transaction queue and deep copies.
 */
public class Serializer {

	public byte[] serialize(Object object) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(object);
		}
		// Read the bytes only after the try block: closing the object stream flushes its buffered
		// data, so reading inside the block could return a short array.
		return bytes.toByteArray();
	}

	/**
	 * Classes are resolved by the thread's context class loader, the module's own in the
	 * container.
	 */
	public Object deserialize(byte[] raw) throws IOException, ClassNotFoundException {
		try (ObjectInputStream in = new ContextObjectInputStream(new ByteArrayInputStream(raw))) {
			return in.readObject();
		}
	}

	/** A deep copy of the object and everything it references. */
	public Object clone(Object object) throws IOException, ClassNotFoundException {
		// Everything reachable from the object must be serializable, or a NotSerializableException
		// is thrown.
		return deserialize(serialize(object));
	}

	private static class ContextObjectInputStream extends ObjectInputStream {

		ContextObjectInputStream(InputStream in) throws IOException {
			super(in);
		}

		@Override
		protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
			try {
				// The class is looked up without being initialized.
				return Class.forName(desc.getName(), false, Thread.currentThread().getContextClassLoader());
			} catch (ClassNotFoundException e) {
				// Names the context loader cannot find still resolve here, for example primitive
				// types such as "int".
				return super.resolveClass(desc);
			}
		}
	}
}
