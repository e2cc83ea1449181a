/*
 * A protocol buffer lite message with four optional fields whose presence is tracked by bits in
 * bitField0: 1 for options, 2 for the policy check, 4 for metadata and 8 for name. Getters for
 * message fields return the shared default instance when the field is null, so callers never
 * receive null from them. The runtime reaches construction, schema and parsing through
 * dynamicMethod, and CertDataBuilder changes its instance only after copying it if it has already
 * been built.
 */
package unnamed;

public final class CertData extends GeneratedMessageLite<CertData, CertData.CertDataBuilder> implements MessageLiteOrBuilder {

	public static final CertData DEFAULT_INSTANCE;
	/**
	 * Volatile so the double-checked locking in dynamicMethod publishes a fully built parser to
	 * other threads.
	 */
	public static volatile ProtoMessage2<CertData> PARSER;
	static {
		CertData holder = new CertData();
		DEFAULT_INSTANCE = holder;
		GeneratedMessageLite.registerDefaultInstance(CertData.class, holder);
	}
	public int bitField0;
	public Options options;
	public Metadata metadata;
	public boolean flag;
	public String name = "";

	public static CertData getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static void setNameOf(CertData instance, String name) {
		instance.setName(name);
	}

	public static CertData defaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public final boolean hasOptions() {
		return (bitField0 & 1) != 0;
	}

	public final Options getOptions() {
		Options holder = options;
		return holder == null ? Options.getDefaultInstance() : holder;
	}

	public final boolean hasName() {
		return (bitField0 & 8) != 0;
	}

	@Override
	public final Object dynamicMethod(int code, Object value1, Object value2) {
		// The code is shifted by one before indexing the ordinal table, so a code of 0 would index
		// -1 and throw ArrayIndexOutOfBoundsException.
		switch (EnumOrdinalMap4.ordinalMap[code - 1]) {
			case 1:
				return new CertData();
			case 2:
				return new CertDataBuilder(null);
			case 3:
				Object[] objs = {"", "", "", "", ""};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "", objs);
			case 4:
				return DEFAULT_INSTANCE;
			case 5:
				// Double-checked locking: the lock is taken only while no parser exists, and the
				// field is read again inside it so two threads cannot both create one.
				ProtoMessage2 parser = PARSER;
				if (parser == null) {
					synchronized (CertData.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}
				return parser;
			case 6:
				return (byte) 1;
			case 7:
				return null;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public final String getName() {
		return name;
	}

	public final Metadata getMetadata() {
		Metadata metadata = this.metadata;
		return metadata == null ? Metadata.defaultInstance() : metadata;
	}

	public final void setName(String name) {
		// Throws NullPointerException on a null name before the presence bit is set, so a null
		// argument leaves the message unchanged.
		name.getClass();
		bitField0 |= 8;
		this.name = name;
	}

	public final boolean hasMetadata() {
		return (bitField0 & 4) != 0;
	}

	public final boolean hasPolicy() {
		return (bitField0 & 2) != 0;
	}

	public final boolean getFlag() {
		return flag;
	}

	public static final class CertDataBuilder extends GeneratedMessageLite.Builder<CertData, CertDataBuilder> implements MessageLiteOrBuilder {

		public CertDataBuilder() {
			super(CertData.getDefaultInstance());
		}

		public CertDataBuilder(EnumOrdinalMap4 mapping) {
			this();
		}

		public final CertDataBuilder setName(String name) {
			// A built builder shares its instance with the returned message, so it copies that
			// instance before writing; the built message keeps its old name.
			if (isBuilt) {
				copyOnWrite();
				isBuilt = false;
			}
			CertData.setNameOf((CertData) instance, name);
			return this;
		}
	}
}
