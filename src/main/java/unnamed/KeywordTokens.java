/*
 * Holds a table of public int fields named after uppercase letters, lowercase letters and Java
 * keywords, together with twelve handler objects that each get this instance, so they all share
 * these fields. Each letter has a base field plus variants 0 and 1, and every keyword field sits
 * right after the lowercase letter group it starts with, in alphabetical order. No code here
 * assigns the ints, so they start at 0, and the handlers are constructed last, while this object
 * is still being built.
 */
package unnamed;

public final class KeywordTokens {
	/**
	 * Uppercase run: A through Z, three fields per letter, with no keyword fields mixed in.
	 */
	public int upperSlotA;
	public int upperSlotA0;
	public int upperSlotA1;
	public int upperSlotB;
	public int upperSlotB0;
	public int upperSlotB1;
	public int upperSlotC;
	public int upperSlotC0;
	public int upperSlotC1;
	public int upperSlotD;
	public int upperSlotD0;
	public int upperSlotD1;
	public int upperSlotE;
	public int upperSlotE0;
	public int upperSlotE1;
	public int upperSlotF;
	public int upperSlotF0;
	public int upperSlotF1;
	public int upperSlotG;
	public int upperSlotG0;
	public int upperSlotG1;
	public int upperSlotH;
	public int upperSlotH0;
	public int upperSlotH1;
	public int upperSlotI;
	public int upperSlotI0;
	public int upperSlotI1;
	public int upperSlotJ;
	public int upperSlotJ0;
	public int upperSlotJ1;
	public int upperSlotK;
	public int upperSlotK0;
	public int upperSlotK1;
	public int upperSlotL;
	public int upperSlotL0;
	public int upperSlotL1;
	public int upperSlotM;
	public int upperSlotM0;
	public int upperSlotM1;
	public int upperSlotN;
	public int upperSlotN0;
	public int upperSlotN1;
	public int upperSlotO;
	public int upperSlotO0;
	public int upperSlotO1;
	public int upperSlotP;
	public int upperSlotP0;
	public int upperSlotP1;
	public int upperSlotQ;
	public int upperSlotQ0;
	public int upperSlotQ1;
	public int upperSlotR;
	public int upperSlotR0;
	public int upperSlotR1;
	public int upperSlotS;
	public int upperSlotS0;
	public int upperSlotS1;
	public int upperSlotT;
	public int upperSlotT0;
	public int upperSlotT1;
	public int upperSlotU;
	public int upperSlotU0;
	public int upperSlotU1;
	public int upperSlotV;
	public int upperSlotV0;
	public int upperSlotV1;
	public int upperSlotW;
	public int upperSlotW0;
	public int upperSlotW1;
	public int upperSlotX;
	public int upperSlotX0;
	public int upperSlotX1;
	public int upperSlotY;
	public int upperSlotY0;
	public int upperSlotY1;
	public int upperSlotZ;
	public int upperSlotZ0;
	public int upperSlotZ1;
	/**
	 * Lowercase run: the same three-field pattern per letter as the uppercase run, but interleaved
	 * with keyword fields, so a new keyword field belongs after its first letter's group.
	 */
	public int lowerSlotA;
	public int lowerSlotA0;
	public int lowerSlotA1;
	public int abstractToken;
	public int lowerSlotB;
	public int lowerSlotB0;
	public int lowerSlotB1;
	public int breakToken;
	public int lowerSlotC;
	public int lowerSlotC0;
	public int lowerSlotC1;
	/**
	 * Keywords beginning with c, alphabetical among themselves; const is reserved by Java yet
	 * unused by the language, and still gets a field.
	 */
	public int caseToken;
	public int catchToken;
	public int classToken;
	public int constToken;
	public int continueToken;
	public int lowerSlotD;
	public int lowerSlotD0;
	public int lowerSlotD1;
	public int defaultToken;
	public int doToken;
	public int lowerSlotE;
	public int lowerSlotE0;
	public int lowerSlotE1;
	public int elseToken;
	public int extendsToken;
	public int lowerSlotF;
	public int lowerSlotF0;
	public int lowerSlotF1;
	public int finalToken;
	public int finallyToken;
	public int forToken;
	public int lowerSlotG;
	public int lowerSlotG0;
	public int lowerSlotG1;
	/**
	 * goto, like const, is a reserved word with no meaning in Java, listed here alongside the
	 * working keywords.
	 */
	public int gotoToken;
	/**
	 * h gets no keyword fields, as do j, k, l, m, o, q, u, x, y and z: none of the keywords listed
	 * here start with those letters.
	 */
	public int lowerSlotH;
	public int lowerSlotH0;
	public int lowerSlotH1;
	public int lowerSlotI;
	public int lowerSlotI0;
	public int lowerSlotI1;
	public int ifToken;
	public int implementsToken;
	public int importToken;
	public int instanceofToken;
	public int interfaceToken;
	public int lowerSlotJ;
	public int lowerSlotJ0;
	public int lowerSlotJ1;
	public int lowerSlotK;
	public int lowerSlotK0;
	public int lowerSlotK1;
	public int lowerSlotL;
	public int lowerSlotL0;
	public int lowerSlotL1;
	public int lowerSlotM;
	public int lowerSlotM0;
	public int lowerSlotM1;
	public int lowerSlotN;
	public int lowerSlotN0;
	public int lowerSlotN1;
	public int nativeToken;
	public int newToken;
	public int lowerSlotO;
	public int lowerSlotO0;
	public int lowerSlotO1;
	public int lowerSlotP;
	public int lowerSlotP0;
	public int lowerSlotP1;
	/**
	 * package, private, protected and public follow alphabetical order rather than any grouping by
	 * meaning.
	 */
	public int packageToken;
	public int privateToken;
	public int protectedToken;
	public int publicToken;
	public int lowerSlotQ;
	public int lowerSlotQ0;
	public int lowerSlotQ1;
	public int lowerSlotR;
	public int lowerSlotR0;
	public int lowerSlotR1;
	public int returnToken;
	public int lowerSlotS;
	public int lowerSlotS0;
	public int lowerSlotS1;
	public int staticToken;
	public int strictfpToken;
	public int superToken;
	public int switchToken;
	public int synchronizedToken;
	public int lowerSlotT;
	public int lowerSlotT0;
	public int lowerSlotT1;
	/**
	 * The t group mixes this, throw and throws with transient and try, again purely alphabetical.
	 */
	public int thisToken;
	public int throwToken;
	public int throwsToken;
	public int transientToken;
	public int tryToken;
	public int lowerSlotU;
	public int lowerSlotU0;
	public int lowerSlotU1;
	public int lowerSlotV;
	public int lowerSlotV0;
	public int lowerSlotV1;
	public int volatileToken;
	public int lowerSlotW;
	public int lowerSlotW0;
	public int lowerSlotW1;
	public int whileToken;
	public int lowerSlotX;
	public int lowerSlotX0;
	public int lowerSlotX1;
	public int lowerSlotY;
	public int lowerSlotY0;
	public int lowerSlotY1;
	/**
	 * The lowercase z group ends the int fields; the handler array follows, so handler
	 * constructors see every int already present at its default 0.
	 */
	public int lowerSlotZ;
	public int lowerSlotZ0;
	public int lowerSlotZ1;

	// Handlers, each bound to this instance
	public TokenHandler[] handlers = {new AlphaHandler(this, null), new BetaHandler(this, null),
			new GammaHandler(this, null), new DeltaHandler(this, null), new EpsilonHandler(this, null),
			new ZetaHandler(this, null), new EtaHandler(this, null), new ThetaHandler(this, null),
			new IotaHandler(this, null), new KappaHandler(this, null), new LambdaHandler(this, null),
			new MuHandler(this, null)};
}
