/*
 * Runs one fixed network of AND, OR, XOR and NOT steps over dozens of int fields of a single
 * shared KeywordTokens object. There are no shifts or additions, so each of the 32 bit positions
 * in every word is transformed on its own, in parallel with the others. SliceUpdater holds that
 * object, and each call to onKeysReady runs the whole network once, reading current field values,
 * using many fields as scratch space and leaving new values behind. The result of a call therefore
 * depends on every earlier call made on the same object. The second constructor only forwards to
 * the first.
 */
package unnamed;

/**
 * The class keeps no state of its own besides the reference below; all of its work happens inside
 * the callback.
 */
public final class SliceUpdater implements KeysCallback {

    /**
     * This is the word store that every call reads and rewrites in place. Because the field is
     * public, any code holding this updater can reach the same object. Because it is final, the
     * reference can't be swapped after construction.
     */
    public final KeywordTokens state;

    /**
     * Stores the given reference as is, so the caller and this updater share one object. A null
     * argument is accepted here, but the first field access in onKeysReady then throws
     * NullPointerException.
     */
    public SliceUpdater(KeywordTokens state) {
        this.state = state;
    }

    // One round of bit-sliced mixing over the shared state words; the byte arrays are not read.
    @Override
    public final void onKeysReady(byte[] publicKey, byte[] privateKey) {
        // Since the field is final, this local and the field always name the same object for the
        // whole call.
        KeywordTokens state = this.state;
        // t0 is the XOR of the entry values of lowerSlotE0 and lowerSlotA0. It is also written to
        // lowerSlotA0, which the next statement overwrites again. lowerSlotE0 keeps its entry
        // value until t8 is stored into it.
        int t0 = state.lowerSlotA0 = state.lowerSlotE0 ^ state.lowerSlotA0;
        // Keeps the entry value of upperSlotE0. The field is rewritten in the middle of the method
        // and again near the end, and this saved copy is the one XORed into t72.
        int t1 = state.upperSlotE0;
        // Java evaluates nested assignments innermost and leftmost first. Here a = (t0 & ~t1) ^
        // privateToken is stored in lowerSlotA0, and the old upperSlotB is read before upperSlotB
        // is written. Then b = ~(a ^ oldB) & upperSlotG0, upperSlotB becomes b ^ upperSlotI1, and
        // t2 is that value XORed with the old lowerSlotH. Only the outermost write to each field
        // survives the statement.
        int t2 = (state.upperSlotB = (state.upperSlotB = ~(state.upperSlotB = (state.lowerSlotA0 = (state.lowerSlotA0 = t0 & ~t1) ^ state.privateToken) ^ state.upperSlotB)
                & state.upperSlotG0) ^ state.upperSlotI1) ^ state.lowerSlotH;
        state.lowerSlotH = t2;
        // Caches the entry value of lowerSlotV1. The field later gets t115 and further writes near
        // the end, but every use of this local still sees the value the call started with.
        int lowerSlotV1 = state.lowerSlotV1;
        // t3 keeps the bits that are set in t2 but clear in lowerSlotV1. For example, t2 = 0b1100
        // and lowerSlotV1 = 0b1010 give t3 = 0b0100.
        int t3 = ~lowerSlotV1 & t2;
        state.upperSlotB = t3;
        // Like the other cached locals, this copy stays fixed while the synchronizedToken field is
        // reassigned several times further down.
        int synchronizedToken = state.synchronizedToken;
        int t4 = state.upperSlotI1 = synchronizedToken & t3;
        int t5 = state.upperSlotG0 = ~t2 & synchronizedToken;
        int t6 = state.lowerSlotA0 = synchronizedToken & t2;
        // t7 is t2 & lowerSlotV1. With the example above, t7 = 0b1000.
        int t7 = t2 & lowerSlotV1;
        state.privateToken = t7;
        // ~(t2 & V1) & V1 reduces to V1 & ~t2, so t8 always equals t29 computed below. In the
        // example both are 0b0010.
        int t8 = ~t7 & lowerSlotV1;
        state.lowerSlotE0 = t8;
        int t9 = state.upperSlotO0 ^ t7;
        state.upperSlotO0 = t9;
        int t10 = t6 ^ t7;
        state.lowerSlotA0 = t10;
        int t11 = state.upperSlotL;
        int t12 = state.interfaceToken = t11 & t10;
        int t13 = state.lowerSlotA0 = t10 | t11;
        // upperSlotQ1 is written three times in one statement. The intermediate values are
        // scratch, and the stored result is ((sync & t7) ^ t2) | t11.
        int t14 = state.upperSlotQ1 = (state.upperSlotQ1 = (state.upperSlotQ1 = synchronizedToken & t7) ^ t2) | t11;
        int t15 = state.upperSlotE1 ^ t7;
        state.upperSlotE1 = t15;
        int t16 = state.upperSlotJ = (state.upperSlotJ = t11 & t15) ^ t9;
        int t17 = state.upperSlotU = t9 ^ (state.upperSlotU = t15 | t11);
        // The compound ^= reads the entry value of lowerSlotT before any write to it. This is the
        // only place in the method where the old lowerSlotT is read; every other use of that field
        // is an assignment. Moving another lowerSlotT write above this statement would change the
        // result.
        int t18 = state.lowerSlotT = t15 ^ (state.lowerSlotT = (state.lowerSlotT ^= t2) & t11);
        // The field is replaced by t212 later in the call. Its entry value, held here, is XORed
        // into t212 and also masks several earlier steps.
        int continueToken = state.continueToken;
        int t19 = state.lowerSlotT = t18 & ~continueToken;
        // t20 = t2 | lowerSlotV1. In the example this is 0b1110.
        int t20 = t2 | lowerSlotV1;
        state.upperSlotE1 = t20;
        int t21 = state.upperSlotO0 = (state.upperSlotO0 = (state.upperSlotO0 = synchronizedToken & ~t20) ^ lowerSlotV1) & t11;
        int t22 = (state.upperSlotS1 = synchronizedToken & t20) ^ t8;
        state.upperSlotS1 = t22;
        int t23 = state.lowerSlotD0 = (state.lowerSlotD0 = t11 | t22) ^ state.upperSlotC0;
        int t24 = state.upperSlotO0 = (state.upperSlotO0 = t22 ^ t21) & ~continueToken;
        int t25 = state.upperSlotS1 = synchronizedToken & t20;
        // (t2 | V1) & ~V1 reduces to t2 & ~V1, so t26 is 0b0100 in the example. That is the mirror
        // image of t8 and t29.
        int t26 = t20 & ~lowerSlotV1;
        state.upperSlotE1 = t26;
        int t27 = state.upperSlotS1 = (state.upperSlotS1 = t25 ^ t26) | t11;
        int t28 = state.upperSlotC0 = (state.upperSlotC0 = (state.upperSlotC0 = ~t26 & synchronizedToken) ^ t3) & ~t11;
        int t29 = lowerSlotV1 & ~t2;
        state.lowerSlotI0 = t29;
        int t30 = state.elseToken ^ t29;
        state.elseToken = t30;
        int t31 = state.upperSlotI = (state.upperSlotI = (state.upperSlotI = t5 ^ (state.upperSlotI = t30 & ~t11)) | continueToken) ^ t23;
        int t32 = state.lowerSlotD0 = (state.lowerSlotD0 = (state.lowerSlotD0 = ~t11 & t30) ^ t2) | continueToken;
        int t33 = t26 ^ (state.upperSlotG0 = synchronizedToken & t29);
        state.upperSlotG0 = t33;
        int t34 = state.upperSlotC0 = (state.upperSlotC0 = t33 ^ t28) | continueToken;
        // t35 = t2 ^ V1, which equals t26 | t29. In the example it is 0b0110, made up of 0b0100
        // from t26 and 0b0010 from t29.
        int t35 = t2 ^ lowerSlotV1;
        state.upperSlotE1 = t35;
        int t36 = state.lowerSlotT = t19 ^ (state.upperSlotQ1 = (state.upperSlotI1 = t4 ^ t35) ^ t14);
        int t37 = state.upperSlotC0 = (state.upperSlotS1 = (state.upperSlotQ1 = t8 ^ (state.upperSlotQ1 = ~t35 & synchronizedToken)) ^ t27) ^ t34;
        int t38 = state.upperSlotS1 = t16 ^ (state.upperSlotS1 = (state.upperSlotS1 = t30
                ^ (state.upperSlotS1 = (state.upperSlotS1 = t3 ^ (state.upperSlotS1 = ~t35 & synchronizedToken)) & t11)) & ~continueToken);
        // Caches the entry value of lowerSlotP. That old value is XORed into t361, which becomes
        // the field's new value near the end.
        int lowerSlotP = state.lowerSlotP;
        int t39 = state.upperSlotS1 = ~t38 & lowerSlotP;
        // upperSlotJ is built up step by step: sync & t35, then ^ t3, & ~t11, ^ t7, &
        // ~continueToken, ^ t17, & lowerSlotP and ^ t37. The result is XORed into the entry value
        // of upperSlotM0 to form t40. t40 then masks the old values of several fields that follow.
        int t40 = (state.upperSlotJ = t37 ^ (state.upperSlotJ = (state.upperSlotJ = t17 ^ (state.upperSlotJ = (state.upperSlotJ = t7
                ^ (state.upperSlotJ = (state.upperSlotJ = t3 ^ (state.upperSlotJ = synchronizedToken & t35)) & ~t11)) & ~continueToken)) & lowerSlotP)) ^ state.upperSlotM0;
        state.upperSlotM0 = t40;
        // The &= reads the entry value of lowerSlotA1. Where t40 has a 0 bit, that old bit drops
        // out. lowerSlotK, lowerSlotH1 and lowerSlotD1 are masked the same way below, and
        // upperSlotA and upperSlotL0 are masked in complemented form.
        int t41 = state.lowerSlotA1 &= t40;
        int t42 = state.lowerSlotA1 = state.lowerSlotN ^ t41;
        int t43 = state.upperSlotJ0;
        int t44 = state.lowerSlotN = t40 & t43;
        int t45 = state.lowerSlotN = state.upperSlotZ ^ t44;
        int t46 = state.lowerSlotK = (state.lowerSlotK &= t40) ^ state.thisToken;
        int lowerSlotS1 = state.lowerSlotS1;
        // lowerSlotV |= t40 reads the field's entry value before lowerSlotV is overwritten with
        // t48.
        int t47 = (state.lowerSlotK = (state.lowerSlotK = t46 & lowerSlotS1) ^ (state.lowerSlotV = (state.lowerSlotV |= t40) ^ t43)) ^ synchronizedToken;
        state.lowerSlotK = t47;
        int lowerSlotZ = state.lowerSlotZ;
        // The next statements split t47 and lowerSlotZ into all their bit combinations. For t47 =
        // 0b1100 and Z = 0b1010: t48 = 0b1000, t50 = 0b0100, t52 = 0b0110, t53 = 0b1110 and t54 =
        // 0b0010. Z & ~(t47 & Z) reduces to Z & ~t47, so t49 always equals t54.
        int t48 = t47 & lowerSlotZ;
        state.lowerSlotV = t48;
        int t49 = state.upperSlotJ0 = lowerSlotZ & ~t48;
        int t50 = state.thisToken = t47 & ~lowerSlotZ;
        int superToken = state.superToken;
        int t51 = state.upperSlotZ = superToken & t47;
        int t52 = state.upperSlotJ = t47 ^ lowerSlotZ;
        int t53 = state.upperSlotC0 = lowerSlotZ | t47;
        int t54 = state.upperSlotU = lowerSlotZ & ~t47;
        // Innermost first: ~upperSlotL0 & t40 reads the old upperSlotL0, then XORs with newToken,
        // is negated and ANDed with lowerSlotS1, and is XORed with t42. That result is XORed into
        // the entry value of defaultToken to give t55.
        int t55 = (state.upperSlotL0 = t42 ^ (state.upperSlotL0 = ~(state.upperSlotL0 = (state.upperSlotL0 = ~state.upperSlotL0 & t40) ^ state.newToken) & lowerSlotS1))
                ^ state.defaultToken;
        state.defaultToken = t55;
        int t56 = state.upperSlotV;
        int t57 = state.upperSlotL0 = (state.upperSlotL0 = t55 | t56) ^ t56;
        int lowerSlotF = state.lowerSlotF;
        int t58 = state.upperSlotL0 = t57 & ~lowerSlotF;
        // t42 has already been used in forming t55, so the field now holds the complement of t55
        // in place of t42.
        state.lowerSlotA1 = ~t55;
        int t59 = state.newToken = (state.newToken = ~t55 & t56) | lowerSlotF;
        int t60 = t56 ^ t55;
        state.upperSlotB = t60;
        int t61 = state.elseToken = t60 & lowerSlotF;
        int t62 = state.upperSlotQ1 = t55 | t56;
        // The old lowerSlotH1 is masked by t40 here. The next statements reuse lowerSlotH1 as
        // scratch before it finally receives ~t67 & t66.
        int t63 = state.lowerSlotH1 &= t40;
        int t64 = state.lowerSlotH1 = ~(state.lowerSlotH1 = state.lowerSlotZ1 ^ t63) & lowerSlotS1;
        int t65 = state.upperSlotA = ~state.upperSlotA & t40;
        int t66 = (state.lowerSlotH1 = t64 ^ (state.upperSlotA = state.importToken ^ t65)) ^ state.lowerSlotC0;
        state.lowerSlotC0 = t66;
        int t67 = state.upperSlotF0;
        // lowerSlotH1 and upperSlotA get the same value, ~t67 & t66.
        state.lowerSlotH1 = ~t67 & t66;
        state.upperSlotA = ~t67 & t66;
        int t68 = state.lowerSlotD1 &= t40;
        int t69 = (state.lowerSlotD1 = t45 ^ (state.lowerSlotD1 = ~(state.lowerSlotD1 = state.lowerSlotW1 ^ t68) & lowerSlotS1)) ^ state.lowerSlotD;
        state.lowerSlotD = t69;
        int t70 = state.upperSlotH0;
        int t71 = state.lowerSlotD1 = ~t69 & t70;
        // lowerSlotN receives the complement of the new lowerSlotD value t69.
        state.lowerSlotN = ~t69;
        // t72 is assembled through lowerSlotW1, upperSlotO0 and upperSlotS1 and then XORed with
        // t1, the entry value of upperSlotE0. It becomes the field's new value for now. Many later
        // steps use t72 as a bit selector, either ANDing old fields with t72 or ~t72, or ORing t72
        // into them.
        int t72 = (state.upperSlotS1 = (state.upperSlotO0 = (state.lowerSlotW1 = t33
                ^ (state.lowerSlotW1 = (state.lowerSlotW1 = (state.lowerSlotW1 = ~t35 & synchronizedToken) ^ lowerSlotV1) | t11)) ^ t24) ^ t39) ^ t1;
        state.upperSlotE0 = t72;
        // upperSlotO1 &= ~t72 reads the field's entry value. Bits where t72 is 1 are cleared
        // before the XOR with upperSlotK1.
        int t73 = state.upperSlotO1 = (state.upperSlotO1 &= ~t72) ^ state.upperSlotK1;
        int t74 = state.upperSlotX;
        // upperSlotK1 serves as scratch for the next four statements: each write replaces the
        // previous one, and t75 to t80 carry the values forward. The field's first lasting value
        // is t135.
        int t75 = state.upperSlotK1 = t72 | t74;
        int t76 = state.upperSlotK1 = state.upperSlotI0 ^ t75;
        int lowerSlotG0 = state.lowerSlotG0;
        int t77 = state.upperSlotK1 = ~t76 & lowerSlotG0;
        int t78 = state.upperSlotK1 = state.doToken ^ t77;
        int t79 = state.upperSlotS;
        int t80 = state.upperSlotK1 = t78 | t79;
        int t81 = state.lowerSlotF0 &= ~t72;
        int t82 = state.lowerSlotF0 = ~(state.lowerSlotF0 = state.upperSlotV0 ^ t81) & lowerSlotG0;
        int t83 = state.upperSlotZ0 = ~state.upperSlotZ0 & t72;
        int lowerSlotU1 = state.lowerSlotU1;
        int t84 = state.upperSlotZ0 = t83 ^ lowerSlotU1;
        int t85 = state.upperSlotV0 = lowerSlotU1 ^ (state.upperSlotV0 = t74 & ~t72);
        // The |= reads the entry value of lowerSlotB0. Next, the old lowerSlotJ is read through
        // its own |= inside the nested expression that forms t87.
        int t86 = state.lowerSlotB0 |= t72;
        int t87 = (state.lowerSlotJ = (state.lowerSlotB0 = (state.lowerSlotB0 = ~(state.lowerSlotB0 = state.upperSlotL1 ^ t86) & lowerSlotG0) ^ t84)
                ^ (state.lowerSlotJ = (state.lowerSlotJ = t85 ^ (state.lowerSlotJ = (state.lowerSlotJ = (state.lowerSlotJ |= t72) ^ state.lowerSlotE) & lowerSlotG0)) | t79))
                ^ state.upperSlotP0;
        state.upperSlotP0 = t87;
        int t88 = state.lowerSlotJ = superToken & (state.lowerSlotJ = t54 ^ (state.lowerSlotJ = ~t47 & t87));
        // a ^ (~a & b) equals a | b, so t89 is t47 | t87. For t47 = 0b1100 and t87 = 0b1010, ~t47
        // & t87 = 0b0010, and XOR with t47 gives 0b1110.
        int t89 = (state.lowerSlotB0 = ~t47 & t87) ^ t47;
        state.lowerSlotB0 = t89;
        int t90 = state.lowerSlotJ = t88 ^ t89;
        int t91 = t52 ^ (state.upperSlotV0 = t87 & t48);
        state.upperSlotV0 = t91;
        int t92 = state.upperSlotZ = t91 ^ t51;
        // t93 = t87 & ~t48 and t100 = t87 & t48 split t87 by t48. Together they rebuild t87
        // exactly, because t93 | t100 == t87.
        int t93 = t87 & ~t48;
        state.lowerSlotE = t93;
        int t94 = state.upperSlotZ0 = (state.upperSlotZ0 = t93 & ~superToken) ^ t91;
        int t95 = state.lowerSlotE = (state.lowerSlotE = superToken | t93) ^ t89;
        int t96 = state.lowerSlotB0 = (state.lowerSlotB0 = t53 ^ (state.lowerSlotB0 = ~t53 & t87)) | superToken;
        int t97 = state.upperSlotV0 = t50 ^ (state.upperSlotV0 = t87 & t53);
        int t98 = state.upperSlotL1 = t52 ^ (state.upperSlotL1 = t87 & t47);
        int t99 = state.lowerSlotU1 = (state.upperSlotJ = lowerSlotZ ^ (state.upperSlotJ = t87 & ~lowerSlotZ)) ^ (state.lowerSlotU1 = (state.lowerSlotU1 = t87 & ~lowerSlotZ) & ~superToken);
        int t100 = t87 & t48;
        state.upperSlotJ = t100;
        int t101 = state.doToken = lowerSlotZ ^ (state.doToken = t87 & t54);
        int t102 = state.upperSlotI0 = t54 ^ (state.upperSlotI0 = t87 & ~t48);
        int t103 = state.upperSlotS1 = t87 & t50;
        int t104 = state.upperSlotO0 = (state.upperSlotO0 = (state.upperSlotO0 = t50 ^ (state.upperSlotO0 = t87 & lowerSlotZ)) & ~superToken) ^ t98;
        int t105 = state.upperSlotL1 = (state.upperSlotL1 = t47 ^ t87) ^ superToken;
        int t106 = state.upperSlotJ0 = (state.upperSlotJ0 = superToken & ~(state.upperSlotJ0 = t49 ^ t87)) ^ t100;
        int t107 = state.upperSlotC0 = (state.upperSlotC0 = superToken | (state.upperSlotC0 = t87 & ~t53)) ^ t101;
        int t108 = state.lowerSlotV = (state.lowerSlotV = superToken & (state.lowerSlotV = lowerSlotZ ^ (state.lowerSlotV = t87 & t48))) ^ t100;
        int t109 = state.lowerSlotF0 = t82 ^ (state.upperSlotX = t74 ^ t72);
        int t110 = state.upperSlotM1;
        int t111 = state.upperSlotY0 = (state.upperSlotY0 = (state.upperSlotX = (state.upperSlotX = t72 | t110) ^ state.nativeToken) ^ state.upperSlotY0) & ~t79;
        int t112 = state.upperSlotN1;
        int t113 = state.upperSlotX = t112 & ~t72;
        int t114 = state.upperSlotP1;
        // t115 is the cached entry value of lowerSlotV1 XORed with (upperSlotN1 & ~t72) ^
        // upperSlotP1. It becomes the new lowerSlotV1, and upperSlotX is set to its complement.
        int t115 = lowerSlotV1 ^ (state.upperSlotX = t113 ^ t114);
        state.lowerSlotV1 = t115;
        state.upperSlotX = ~t115;
        int t116 = state.upperSlotW;
        int t117 = state.nativeToken = t116 & t72;
        int lowerSlotS = state.lowerSlotS;
        // t118 is (upperSlotW & t72) ^ lowerSlotS, XORed into the entry value of protectedToken.
        int t118 = (state.nativeToken = t117 ^ lowerSlotS) ^ state.protectedToken;
        state.protectedToken = t118;
        // These statements split t118 and t70. For t118 = 0b1100 and t70 = 0b1010: t119 = 0b0100,
        // t120 = 0b0010, t121 = 0b1000, t123 = 0b0110 and t125 = 0b1110. Two identities follow:
        // t122 = t70 & ~(t118 & t70) equals t120, and t126 = (t118 | t70) & ~t70 equals t119.
        int t119 = state.nativeToken = ~t70 & t118;
        int t120 = state.doToken = t70 & ~t118;
        int t121 = t118 & t70;
        state.thisToken = t121;
        int t122 = state.lowerSlotW1 = t70 & ~t121;
        int t123 = t118 ^ t70;
        state.upperSlotG0 = t123;
        int t124 = state.importToken = t123 & t69;
        // lowerSlotZ1 was read near the top of the method. From here on it holds the complement of
        // t118.
        state.lowerSlotZ1 = ~t118;
        int t125 = t118 | t70;
        state.lowerSlotE0 = t125;
        int t126 = t125 & ~t70;
        state.upperSlotI1 = t126;
        // The |= reads the entry value of lowerSlotO1, and the nested expression combines it with
        // lowerSlotX0 and lowerSlotG0.
        int t127 = state.lowerSlotO1 = (state.lowerSlotO1 = (state.lowerSlotO1 |= t72) ^ state.lowerSlotX0) & lowerSlotG0;
        int t128 = (state.upperSlotN1 = (state.upperSlotN1 = ~t112 & t72) ^ t114) ^ state.lowerSlotR0;
        state.lowerSlotR0 = t128;
        // This discards the scratch value written to upperSlotN1 in the previous statement. The
        // field keeps t128 & t67.
        state.upperSlotN1 = t128 & t67;
        int t129 = state.upperSlotP1 = ~t66 & t128;
        int t130 = state.lowerSlotX1 |= t72;
        int lowerSlotT1 = state.lowerSlotT1;
        int t131 = state.lowerSlotX1 = t130 ^ lowerSlotT1;
        // lowerSlotB1 ^= t131 reads its entry value. The combined word is then XORed into the old
        // returnToken to form t132.
        int t132 = state.returnToken = (state.upperSlotY0 = t111 ^ (state.lowerSlotB1 ^= t131)) ^ state.returnToken;
        int t133 = (state.publicToken = (state.publicToken = (state.publicToken = t73
                ^ (state.publicToken = ~(state.publicToken = (state.publicToken &= t72) ^ t110) & lowerSlotG0)) & ~t79) ^ t109) ^ state.upperSlotS0;
        state.upperSlotS0 = t133;
        int t134 = state.publicToken = t133 & t55;
        // t135 combines the lowerSlotO1 and lowerSlotT1 scratch values with t80 and t2. It is
        // stored in upperSlotK1, and upperSlotF receives its complement below.
        int t135 = (state.upperSlotK1 = (state.lowerSlotO1 = t127 ^ (state.lowerSlotT1 = (state.lowerSlotT1 = lowerSlotT1 & ~t72) ^ state.upperSlotF)) ^ t80) ^ t2;
        state.upperSlotK1 = t135;
        int t136 = state.lowerSlotO1 = t135 | lowerSlotF;
        int t137 = state.lowerSlotT1 = t135 & lowerSlotF;
        state.upperSlotF = ~t135;
        // lowerSlotG1 gets t138, and upperSlotW is then set to its complement after briefly
        // holding scratch.
        int t138 = (state.upperSlotW = lowerSlotS ^ (state.upperSlotW = t116 | t72)) ^ state.lowerSlotG1;
        state.lowerSlotG1 = t138;
        state.upperSlotW = ~t138;
        int t139 = state.upperSlotE1 = t11 & (state.upperSlotE1 = t29 ^ (state.upperSlotE1 = synchronizedToken & t35));
        int t140 = t7 ^ (state.lowerSlotH = synchronizedToken & ~t2);
        state.lowerSlotH = t140;
        int t141 = (state.upperSlotE1 = t36 ^ (state.upperSlotE1 = lowerSlotP
                & ~(state.upperSlotE1 = (state.upperSlotE1 = continueToken | (state.upperSlotE1 = t139 ^ t140)) ^ (state.interfaceToken = t140 ^ t12))))
                ^ state.breakToken;
        state.breakToken = t141;
        // The following statements split t141 and t142. For t141 = 0b1100 and t142 = 0b1010: t143
        // = 0b1110, t147 = 0b0010, t148 = 0b1000, t152 = 0b0100 and t158 = 0b0110. Also t157 =
        // t142 | (t141 & ~t142) equals t143.
        int t142 = state.upperSlotY;
        int t143 = t141 | t142;
        state.upperSlotE1 = t143;
        int lowerSlotY0 = state.lowerSlotY0;
        int t144 = state.lowerSlotT = (state.lowerSlotT = lowerSlotY0 | t143) ^ t141;
        int lowerSlotV0 = state.lowerSlotV0;
        int t145 = state.interfaceToken = t143 & lowerSlotV0;
        int t146 = state.upperSlotE1 = (state.upperSlotE1 = ~t143 & lowerSlotV0) ^ t144;
        int t147 = ~t141 & t142;
        state.lowerSlotT = t147;
        int t148 = state.privateToken = t142 & ~t147;
        int t149 = state.upperSlotQ0 = (state.upperSlotQ0 ^= t147) & ~lowerSlotV0;
        int lowerSlotP1 = state.lowerSlotP1;
        int t150 = state.upperSlotQ0 = t149 ^ lowerSlotP1;
        int t151 = state.upperSlotB0 ^= t147;
        int t152 = t141 & ~t142;
        // Only the field changes here. The cached local synchronizedToken still holds the entry
        // value.
        state.synchronizedToken = t152;
        // upperSlotL is used as scratch. The combined word is XORed into the entry value of
        // transientToken.
        int t153 = state.transientToken = (state.upperSlotL = (state.upperSlotL = lowerSlotV0 & ~t152) ^ t151) ^ state.transientToken;
        int t154 = state.lowerSlotK1 = (state.lowerSlotK1 = ~(state.lowerSlotK1 ^= t152) & lowerSlotV0) ^ t148;
        int t155 = state.upperSlotR0;
        int t156 = state.lowerSlotK1 = ~t154 & t155;
        int t157 = state.privateToken = t142 | t152;
        int t158 = t141 ^ t142;
        state.upperSlotL = t158;
        int t159 = state.upperSlotB0 = t146
                ^ (state.upperSlotB0 = ~(state.upperSlotB0 = lowerSlotP1 ^ (state.upperSlotB0 = (state.upperSlotB0 = (state.upperSlotB0 = t158 & ~lowerSlotY0) ^ t158) & lowerSlotV0)) & t155);
        int lowerSlotY = state.lowerSlotY;
        int t160 = state.upperSlotB0 = t159 | lowerSlotY;
        int t161 = state.lowerSlotS0 ^ t158;
        state.lowerSlotS0 = t161;
        int t162 = state.upperSlotE1 = (state.upperSlotE1 = t161 & ~lowerSlotV0) ^ t161;
        int t163 = state.lowerSlotP1 = t161 & lowerSlotV0;
        int t164 = state.lowerSlotS0 = t147 ^ (state.lowerSlotS0 = ~t161 & lowerSlotV0);
        int t165 = state.lowerSlotT = ~(state.lowerSlotT = t152 ^ (state.lowerSlotT = lowerSlotY0 | t158)) & lowerSlotV0;
        int t166 = (state.interfaceToken = t145 ^ (state.synchronizedToken = t158 ^ lowerSlotY0)) ^ t156;
        state.lowerSlotK1 = t166;
        // t167 is XORed into the entry value of finallyToken. The following statements cross it
        // with t118, t70, t69 and t133.
        int t167 = (state.upperSlotB0 = t160 ^ t166) ^ state.finallyToken;
        state.finallyToken = t167;
        int t168 = state.upperSlotB0 = ~t167 & t133;
        int t169 = state.interfaceToken = t167 & t125;
        int t170 = state.synchronizedToken = (state.synchronizedToken = t167 & t119) ^ t126;
        int t171 = state.lowerSlotI0 = (state.lowerSlotI0 = t123 ^ (state.lowerSlotI0 = t167 & t118)) & t69;
        int t172 = state.lowerSlotS = t167 ^ t133;
        int t173 = t118 ^ (state.lowerSlotF0 = t167 & t70);
        state.lowerSlotF0 = t173;
        int t174 = state.upperSlotO1 = t173 & ~t69;
        int t175 = state.upperSlotM1 = (state.upperSlotM1 = t119 ^ (state.upperSlotM1 = t167 & ~t118)) & ~t69;
        int t176 = state.upperSlotI1 = (state.upperSlotI1 = t120 ^ (state.upperSlotI1 = ~t126 & t167)) & ~t69;
        int t177 = state.nativeToken = (state.nativeToken = t167 & ~t121) ^ t125;
        int t178 = state.upperSlotO1 = (state.upperSlotY0 = t167 & t70) ^ t174;
        int t179 = t123 ^ (state.upperSlotY0 = ~t122 & t167);
        state.upperSlotY0 = t179;
        int t180 = state.lowerSlotB1 = t69 | t179;
        int t181 = t70 ^ (state.lowerSlotX1 = t167 & ~t118);
        state.lowerSlotX1 = t181;
        // lowerSlotX0 and lowerSlotX1 both receive t69 | t181, so t182 and t183 are equal.
        int t182 = state.lowerSlotX0 = t69 | t181;
        int t183 = state.lowerSlotX1 = t69 | t181;
        int t184 = state.doToken = t69 | (state.doToken = t167 & t120);
        int t185 = t167 & t133;
        state.upperSlotG1 = t185;
        int t186 = state.upperSlotG = t133 & ~t185;
        int lowerSlotO0 = state.lowerSlotO0;
        int t187 = state.lowerSlotN0 = lowerSlotO0 & t185;
        int t188 = t167 | t133;
        state.upperSlotK0 = t188;
        int t189 = state.lowerSlotK0 = t188 & ~t133;
        int t190 = t167 & ~t133;
        state.upperSlotW0 = t190;
        // lowerSlotE1 and lowerSlotL1 both receive lowerSlotO0 & t190, so t191 and t192 are equal.
        int t191 = state.lowerSlotE1 = lowerSlotO0 & t190;
        int t192 = state.lowerSlotL1 = lowerSlotO0 & t190;
        int t193 = (state.lowerSlotN1 = t167 & ~t122) ^ t125;
        state.lowerSlotN1 = t193;
        int t194 = state.doToken = t184 ^ t193;
        int t195 = state.lowerSlotB1 = t180 ^ t193;
        int t196 = state.lowerSlotN1 = (state.lowerSlotN1 = t69 | (state.lowerSlotN1 = (state.lowerSlotN1 = ~t125 & t167) ^ t125)) ^ t169;
        int t197 = ~t122 & t167;
        state.interfaceToken = t197;
        int t198 = state.upperSlotH = t179 ^ (state.upperSlotH = t69 | t197);
        int t199 = state.lowerSlotX0 = t197 ^ t182;
        int t200 = ~t123 & t167;
        state.interfaceToken = t200;
        int t201 = state.upperSlotY0 = t177 ^ (state.upperSlotY0 = ~t69 & t200);
        int t202 = state.importToken = t200 ^ t124;
        int t203 = state.interfaceToken = t173
                ^ (state.interfaceToken = (state.interfaceToken = t70 ^ (state.interfaceToken = ~t70 & t167)) & ~t69);
        int t204 = t123 ^ (state.lowerSlotF0 = ~t118 & t167);
        state.lowerSlotF0 = t204;
        int t205 = state.lowerSlotX1 = t183 ^ t204;
        int t206 = state.lowerSlotD = (state.lowerSlotD = t204 & ~t69) ^ t170;
        int t207 = state.upperSlotI1 = t204 ^ t176;
        int t208 = state.lowerSlotD1 = (state.lowerSlotE0 = t121 ^ (state.lowerSlotE0 = t125 & t167)) ^ t71;
        int t209 = t141 & ~lowerSlotY0;
        state.lowerSlotE0 = t209;
        int t210 = state.thisToken = lowerSlotY | (state.thisToken = t162 ^ (state.thisToken = t155 & (state.thisToken = t209 & lowerSlotV0)));
        int t211 = state.implementsToken = (state.implementsToken = (state.upperSlotE1 = t141 & t142) ^ state.implementsToken) & lowerSlotV0;
        // The long nested lowerSlotT chain, XORed with the cached entry value of continueToken,
        // gives t212. t212 is the field's new value.
        int t212 = (state.lowerSlotT = t166 ^ (state.lowerSlotT = lowerSlotY
                & (state.lowerSlotT = t164 ^ (state.lowerSlotT = t155 & ~(state.lowerSlotT = (state.upperSlotE1 = t158 ^ (state.upperSlotE1 = t141 & ~lowerSlotY0)) ^ t165)))))
                ^ continueToken;
        state.continueToken = t212;
        int t213 = state.lowerSlotT = lowerSlotF ^ t212;
        int t214 = state.lowerSlotK1 = lowerSlotF & t212;
        // With F as the cached lowerSlotF: t214 = F & t212 and t215 = F & ~t212. t217 = t212 & ~F,
        // so t218 = t212 & ~t217 reduces to t212 & F and always equals t214. For t212 = 0b1100 and
        // F = 0b1010, t214 = t218 = 0b1000, t215 = 0b0010 and t217 = 0b0100.
        int t215 = lowerSlotF & ~t212;
        state.lowerSlotS0 = t215;
        int t216 = state.upperSlotE1 = (state.upperSlotE1 = t212 | t215) & ~t135;
        int t217 = t212 & ~lowerSlotF;
        state.upperSlotL = t217;
        int t218 = t212 & ~t217;
        state.lowerSlotF0 = t218;
        int t219 = state.synchronizedToken = t218 & ~t135;
        int t220 = state.upperSlotG0 = t135 | t218;
        int t221 = state.nativeToken = lowerSlotF | t212;
        state.lowerSlotU0 = ~t212;
        int t222 = t157 ^ (state.upperSlotE = lowerSlotY0 | t141);
        state.upperSlotE = t222;
        int t223 = (state.thisToken = (state.privateToken = t150
                ^ (state.privateToken = t155 & (state.privateToken = (state.privateToken = lowerSlotV0 | t222) ^ t209))) ^ t210) ^ state.lowerSlotB;
        state.lowerSlotB = t223;
        // lowerSlotB holds t223, and thisToken is set to its complement.
        state.thisToken = ~t223;
        int t224 = state.implementsToken = t155 & (state.implementsToken = t211 ^ t222);
        int t225 = (state.implementsToken = t153
                ^ (state.implementsToken = (state.implementsToken = (state.lowerSlotP1 = t222 ^ t163) ^ t224) & ~lowerSlotY)) ^ state.constToken;
        state.constToken = t225;
        // t226 = t132 & ~t225, t227 = t225 ^ t132, t228 = ~t132 & t225, and t230 = t132 & t225.
        // t229 = t228 | t132 reduces to t132 | t225.
        int t226 = t132 & ~t225;
        state.implementsToken = t226;
        state.transientToken = ~t67 & t226;
        int t227 = state.lowerSlotP1 = t225 ^ t132;
        int t228 = ~t132 & t225;
        state.upperSlotE = t228;
        int t229 = state.privateToken = t228 | t132;
        state.upperSlotQ0 = ~t225;
        int t230 = state.lowerSlotE0 = t132 & t225;
        // t231 becomes the new lowerSlotW. The statements below mask many old fields with t231 or
        // ~t231, as t40 and t72 do earlier.
        int t231 = (state.lowerSlotD0 = t31 ^ (state.lowerSlotD0 = lowerSlotP & (state.lowerSlotD0 = (state.lowerSlotA0 = t140 ^ t13) ^ t32))) ^ state.lowerSlotW;
        state.lowerSlotW = t231;
        // Each local read in this block captures an entry value before that field is overwritten
        // later in the call. For instance, throwToken, ifToken, strictfpToken, lowerSlotA and
        // lowerSlotM1 are all reassigned further down.
        int lowerSlotJ0 = state.lowerSlotJ0;
        int t232 = state.lowerSlotD0 = t231 & ~lowerSlotJ0;
        int t233 = state.upperSlotT0;
        int t234 = state.lowerSlotD0 = t232 ^ t233;
        int lowerSlotA = state.lowerSlotA;
        int t235 = state.upperSlotI = t231 & ~lowerSlotA;
        int ifToken = state.ifToken;
        int t236 = state.upperSlotI = t235 ^ ifToken;
        int throwToken = state.throwToken;
        int t237 = state.upperSlotI = t236 & ~throwToken;
        int t238 = state.upperSlotQ;
        int t239 = state.upperSlotI = t237 ^ t238;
        int t240 = state.lowerSlotA0 = (state.lowerSlotA0 = t231 & ~lowerSlotA) ^ lowerSlotA;
        int strictfpToken = state.strictfpToken;
        int t241 = state.lowerSlotA0 = t240 | strictfpToken;
        int t242 = state.lowerSlotH = (state.lowerSlotH = t231 & t233) ^ lowerSlotA;
        int t243 = state.upperSlotC1;
        int t244 = state.lowerSlotH0 = t231 & t243;
        int lowerSlotM1 = state.lowerSlotM1;
        int t245 = state.lowerSlotH0 = t244 ^ lowerSlotM1;
        // The ^= reads the entry value of lowerSlotW0.
        int t246 = state.lowerSlotW0 ^= t245;
        int t247 = state.lowerSlotH0 = (state.lowerSlotH0 = ~t233 & t231) ^ ifToken;
        int t248 = state.lowerSlotA0 = (state.upperSlotD = t231 & t243) ^ t241;
        int throwsToken = state.throwsToken;
        int t249 = state.lowerSlotA0 = t248 & throwsToken;
        int t250 = state.upperSlotR1;
        int t251 = state.upperSlotD = (state.upperSlotD = (state.upperSlotD = t231 & ~t250) | throwToken) ^ t242;
        int t252 = state.lowerSlotH = (state.lowerSlotH = ~lowerSlotJ0 & t231) ^ lowerSlotM1;
        int t253 = state.finalToken = (state.finalToken = (state.finalToken = t231 & t243) ^ lowerSlotJ0) | strictfpToken;
        // ~lowerSlotI1 & t231 reads the field's entry value. The result is XORed with upperSlotN0
        // and then into the old lowerSlotQ1 to form t254.
        int t254 = (state.lowerSlotI1 = (state.lowerSlotI1 = ~state.lowerSlotI1 & t231) ^ state.upperSlotN0) ^ state.lowerSlotQ1;
        state.lowerSlotQ1 = t254;
        // These statements cross t254 with t55 and t56, and some also with the cached lowerSlotF.
        // Most results are parked in fields that later statements reuse as scratch.
        int t255 = t56 ^ (state.lowerSlotI1 = (state.lowerSlotI1 = t254 & t56) & ~t55);
        state.lowerSlotI1 = t255;
        int t256 = state.elseToken = t255 ^ t61;
        int t257 = state.upperSlotN0 = t56 ^ (state.upperSlotN0 = (state.upperSlotN0 = t56 & ~t254) & ~t55);
        int t258 = t254 & ~t56;
        state.upperSlotU0 = t258;
        int t259 = state.upperSlotL0 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = t258 & ~t55) ^ t258) ^ t58;
        int t260 = state.lowerSlotZ0 = t56 ^ (state.lowerSlotZ0 = t55 | t258);
        int t261 = state.upperSlotU0 = t55 | t258;
        int t262 = state.upperSlotO = (state.upperSlotO = (state.upperSlotO = t254 | t56) ^ t55) & lowerSlotF;
        int t263 = t56 ^ (state.lowerSlotP0 = t254 & ~t55);
        state.lowerSlotP0 = t263;
        int t264 = state.lowerSlotJ1 = (state.lowerSlotJ1 = lowerSlotF | t263) ^ t255;
        int t265 = state.lowerSlotI1 = t56 ^ (state.lowerSlotI1 = ~lowerSlotF & t263);
        int t266 = state.upperSlotO = t262 ^ t263;
        state.lowerSlotP0 = ~t254;
        int t267 = t254 ^ t56;
        state.upperSlotP = t267;
        int t268 = t267 ^ t62;
        state.upperSlotQ1 = t268;
        int t269 = state.lowerSlotU = (state.lowerSlotU = lowerSlotF | t268) ^ t261;
        int t270 = state.upperSlotQ1 = ~lowerSlotF & t268;
        int t271 = (state.upperSlotU0 = t55 | t267) ^ t254;
        state.upperSlotU0 = t271;
        int t272 = state.whileToken = t56 ^ (state.whileToken = lowerSlotF | t271);
        int t273 = state.upperSlotU0 = t260 ^ (state.upperSlotU0 = lowerSlotF | t271);
        int t274 = t56 ^ (state.lowerSlotZ0 = t55 | t267);
        state.lowerSlotZ0 = t274;
        int t275 = state.upperSlotV = (state.upperSlotV = t274 & ~lowerSlotF) ^ t274;
        int t276 = state.newToken = (state.lowerSlotZ0 = t267 ^ t55) ^ t59;
        int t277 = state.upperSlotQ1 = t270 ^ (state.lowerSlotZ0 = (state.lowerSlotZ0 = t267 & ~t55) ^ t254);
        int t278 = state.upperSlotP = t60 ^ (state.upperSlotP = t267 & lowerSlotF);
        int t279 = state.lowerSlotQ1 = t257 ^ (state.lowerSlotQ1 = t254 & ~lowerSlotF);
        // ~lowerSlotF1 & t231 reads the old lowerSlotF1. The result is XORed with upperSlotD1 and
        // into forToken to form t280.
        int t280 = (state.lowerSlotF1 = (state.lowerSlotF1 = ~state.lowerSlotF1 & t231) ^ state.upperSlotD1) ^ state.forToken;
        state.forToken = t280;
        int t281 = state.lowerSlotF1 = t172 ^ (state.lowerSlotF1 = lowerSlotO0 & t280);
        int t282 = state.upperSlotD1 = t133 & t280;
        int t283 = state.lowerSlotK0 = t168 ^ (state.lowerSlotK0 = t280 | t189);
        int t284 = t280 & ~t55;
        state.upperSlotN0 = t284;
        int t285 = state.upperSlotB = t284 ^ t133;
        int t286 = state.lowerSlotZ0 = (state.lowerSlotZ0 = (state.lowerSlotZ0 = t133 & t284) ^ t284) & t138;
        int t287 = state.upperSlotN0 = (state.upperSlotN0 = t188 & ~t280) ^ t190;
        int t288 = state.upperSlotK = t280 | t186;
        int catchToken = state.catchToken;
        int t289 = state.upperSlotK = ~t288 & catchToken;
        int t290 = state.lowerSlotN0 = (state.lowerSlotN0 = ~(state.lowerSlotN0 = (state.upperSlotG1 = t185 ^ t280) ^ t187) & catchToken) ^ t281;
        int t291 = t188 ^ (state.lowerSlotF1 = t280 | t188);
        state.lowerSlotF1 = t291;
        int t292 = state.lowerSlotE1 = (state.lowerSlotE1 = t291 ^ t191) & catchToken;
        int t293 = t280 | t55;
        state.upperSlotG1 = t293;
        int t294 = state.upperSlotA1 = t138 | (state.upperSlotA1 = (state.upperSlotA1 = t133 & ~t293) ^ t293);
        int t295 = state.lowerSlotZ0 = t286 ^ t293;
        int t296 = state.upperSlotD0 = t133 & t293;
        int t297 = state.lowerSlotM0 = t138 | t293;
        int t298 = state.upperSlotA1 = (state.upperSlotA1 = t294 ^ (state.extendsToken = t55 ^ (state.extendsToken = t133 & t293))) & ~t223;
        int t299 = state.upperSlotG1 = t293 & ~t55;
        int t300 = t172 ^ (state.extendsToken = t168 & ~t280);
        state.extendsToken = t300;
        int t301 = state.lowerSlotC1 = lowerSlotO0 & ~t300;
        int t302 = state.upperSlotM = lowerSlotO0 & t300;
        state.lowerSlotQ0 = ~t280;
        int t303 = state.upperSlotT1 = (state.upperSlotT1 = (state.upperSlotT1 = t186 ^ (state.upperSlotT1 = t280 | t188)) & lowerSlotO0) ^ t283;
        int t304 = t188 ^ (state.lowerSlotK0 = t280 | t133);
        state.lowerSlotK0 = t304;
        int t305 = state.upperSlotB1 = lowerSlotO0 & ~t304;
        int t306 = t55 & ~t280;
        state.lowerSlotX = t306;
        int t307 = state.upperSlotU1 = (state.upperSlotU1 = t133 & t306) & ~t138;
        int t308 = state.upperSlotV1 = t285 ^ (state.upperSlotV1 = t138 | t306);
        int t309 = state.upperSlotB = t133 & t306;
        int t310 = state.lowerSlotX = t306 & t138;
        int t311 = state.upperSlotW1 = ~(state.upperSlotW1 = t190 & ~t280) & catchToken;
        int t312 = t280 ^ t55;
        state.upperSlotX1 = t312;
        int t313 = state.upperSlotY1 = t312 & ~t138;
        int t314 = t55 ^ (state.upperSlotZ1 = t133 & ~t312);
        state.upperSlotZ1 = t314;
        int t315 = state.lowerSlotX = t295 ^ (state.lowerSlotX = t223 | (state.lowerSlotX = t310 ^ t314));
        int t316 = state.upperSlotY1 = (state.upperSlotY1 = (state.upperSlotB = t309 ^ t312) ^ t313) & ~t223;
        int t317 = state.upperSlotK = t118
                | (state.upperSlotK = (state.upperSlotB = (state.upperSlotB = (state.upperSlotB = t172 ^ (state.upperSlotB = t188 & ~t280)) & lowerSlotO0) ^ t300) ^ t289);
        int t318 = t172 & ~t280;
        state.lowerSlotS = t318;
        int t319 = state.upperSlotM = t302 ^ t318;
        int t320 = (state.upperSlotG = t280 | t186) ^ t133;
        state.upperSlotG = t320;
        // lowerSlotG keeps only the outermost value: the upperSlotK scratch chain XORed with its
        // own entry value.
        state.lowerSlotG = (state.upperSlotK = (state.upperSlotW1 = t311 ^ (state.upperSlotB = (state.upperSlotB = t320 | lowerSlotO0) ^ t300)) ^ t317) ^ state.lowerSlotG;
        int t321 = state.lowerSlotC1 = t320 ^ t301;
        int t322 = (state.upperSlotK0 = t188 & ~t280) ^ t133;
        state.upperSlotK0 = t322;
        int t323 = state.upperSlotB1 = t322 ^ t305;
        int t324 = state.lowerSlotE1 = t118 | (state.lowerSlotE1 = (state.upperSlotK0 = t304 ^ (state.upperSlotK0 = t322 & ~lowerSlotO0)) ^ t292);
        int t325 = t280 & t55;
        state.upperSlotK0 = t325;
        int t326 = state.lowerSlotK0 = t223 | (state.lowerSlotK0 = t134 ^ (state.lowerSlotK0 = t138 | t325));
        int t327 = state.upperSlotD0 = t325 ^ t296;
        int t328 = t133 & t325;
        state.publicToken = t328;
        int t329 = state.upperSlotG = t223 | t328;
        int t330 = state.lowerSlotK0 = t326 ^ t328;
        int t331 = state.publicToken = t327
                ^ (state.publicToken = (state.publicToken = (state.publicToken = ~t325 & t133) ^ t280) & ~t138);
        int t332 = state.upperSlotG = t329 ^ (state.upperSlotD0 = (state.upperSlotD0 = t138 | (state.upperSlotD0 = ~t325 & t133)) ^ t312);
        int t333 = state.upperSlotD1 = t325 ^ t282;
        int t334 = state.upperSlotU1 = t308
                ^ (state.upperSlotU1 = (state.upperSlotU1 = (state.upperSlotD0 = t55 ^ (state.upperSlotD0 = t133 & ~t325)) ^ t307) & ~t223);
        int t335 = state.upperSlotK0 = t138 & ~(state.upperSlotK0 = t299 ^ (state.upperSlotK0 = ~(state.upperSlotK0 = t55 & ~t325) & t133));
        int t336 = state.upperSlotG1 = (state.upperSlotG1 = (state.upperSlotG1 = (state.upperSlotG1 = t133 & t280) ^ t280) & ~t138) ^ t333;
        int t337 = (state.upperSlotD1 = ~t280 & t133) ^ t133;
        state.upperSlotD1 = t337;
        // lowerSlotE1 ends as the defaultToken scratch chain XORed with t324 and with the cached
        // entry value of lowerSlotA.
        state.lowerSlotE1 = (state.lowerSlotE1 = (state.defaultToken = t303
                ^ (state.defaultToken = catchToken & ~(state.defaultToken = t291 ^ (state.defaultToken = t337 & ~lowerSlotO0)))) ^ t324) ^ lowerSlotA;
        state.lowerSlotR = ~(state.lowerSlotR = (state.upperSlotD1 = t290 ^ (state.upperSlotD1 = (state.upperSlotD1 = (state.upperSlotD1 = catchToken
                & (state.upperSlotD1 = t287 ^ (state.upperSlotD1 = lowerSlotO0 & t337))) ^ t323) & ~t118)) ^ state.lowerSlotR);
        int t338 = state.lowerSlotL1 = t321
                ^ (state.lowerSlotL1 = catchToken & ~(state.lowerSlotL1 = (state.upperSlotB0 = t167 ^ (state.upperSlotB0 = t168 & ~t280)) ^ t192));
        int t339 = (state.lowerSlotC1 = t133 & t280) ^ t312;
        state.lowerSlotC1 = t339;
        int t340 = state.upperSlotA1 = (state.upperSlotK0 = t339 ^ t335) ^ t298;
        int t341 = state.lowerSlotM0 = (state.lowerSlotM0 = (state.lowerSlotM0 = t339 ^ t297) & ~t223) ^ t336;
        int t342 = state.lowerSlotG1 = (state.lowerSlotG1 = t223 | (state.lowerSlotG1 = (state.lowerSlotG1 = t339 & ~t138) ^ t314)) ^ t331;
        // upperSlotR0's new value is the forToken chain XORed with t155, the entry value of
        // upperSlotR0 cached earlier.
        state.upperSlotR0 = (state.forToken = t338 ^ (state.forToken = t118 | (state.forToken = (state.forToken = catchToken
                & (state.forToken = t318 ^ (state.forToken = ~(state.forToken = t190 ^ t280) & lowerSlotO0))) ^ t319))) ^ t155;
        // upperSlotT0 is rewritten here. t233 keeps its entry value for the remaining uses.
        int t343 = state.upperSlotT0 = t231 & ~t233;
        int t344 = state.upperSlotQ = t231 & ~t238;
        int gotoToken = state.gotoToken;
        int t345 = state.upperSlotQ = throwsToken & ~(state.upperSlotQ = t247 ^ (state.upperSlotQ = strictfpToken | (state.upperSlotQ = t344 ^ gotoToken)));
        int t346 = t231 & ~gotoToken;
        state.lowerSlotH0 = t346;
        int t347 = state.finalToken = throwsToken & ~(state.finalToken = (state.forToken = t231 ^ (state.forToken = ~throwToken & t346)) ^ t253);
        int t348 = state.lowerSlotH0 = throwToken | t346;
        int t349 = state.ifToken = (state.ifToken = lowerSlotA ^ (state.ifToken = t231 & ifToken)) & throwToken;
        int t350 = (state.upperSlotQ = t345 ^ (state.lowerSlotA = t251 ^ (state.lowerSlotA = strictfpToken
                | (state.lowerSlotA = t234 ^ (state.lowerSlotA = throwToken | (state.lowerSlotA = (state.lowerSlotA = t231 & ~lowerSlotM1) ^ gotoToken)))))) ^ state.lowerSlotL;
        state.lowerSlotL = t350;
        state.upperSlotQ = ~t350;
        int t351 = state.lowerSlotH0 = t348 ^ (state.lowerSlotM1 = lowerSlotM1 ^ t231);
        // t352 becomes the new switchToken and selects between pairs of earlier results in the
        // next statements. For example, t353 is t94 ^ (~t103 & t352).
        int t352 = (state.lowerSlotT0 = (state.lowerSlotT0 = t231 & ~state.lowerSlotT0) ^ state.upperSlotN) ^ state.switchToken;
        state.switchToken = t352;
        int t353 = state.upperSlotS1 = t94 ^ (state.upperSlotS1 = ~t103 & t352);
        state.lowerSlotQ = ~(state.lowerSlotQ = (state.upperSlotZ = (state.upperSlotZ = t212 & (state.upperSlotZ = t96 ^ (state.upperSlotZ = ~t92 & t352)))
                ^ (state.lowerSlotJ = t106 ^ (state.lowerSlotJ = t352 & t90))) ^ state.lowerSlotQ);
        int t354 = state.upperSlotI0 = t107 ^ (state.upperSlotI0 = t352 & t102);
        state.abstractToken = (state.upperSlotU = t353 ^ (state.upperSlotU = t212 & ~(state.upperSlotU = t95 ^ (state.upperSlotU = t352 & t54))))
                ^ state.abstractToken;
        state.lowerSlotV0 = (state.upperSlotJ = (state.lowerSlotU1 = t105 ^ (state.lowerSlotU1 = ~t99 & t352))
                ^ (state.upperSlotJ = (state.upperSlotJ = t108 ^ (state.upperSlotJ = ~t100 & t352)) & t212)) ^ lowerSlotV0;
        state.lowerSlotM = ~(state.lowerSlotM = (state.upperSlotV0 = (state.upperSlotV0 = t212 & ~(state.upperSlotV0 = t104 ^ (state.upperSlotV0 = t352 & t97))) ^ t354)
                ^ state.lowerSlotM);
        // t355 becomes the new tryToken and plays the same selecting role for the t194 to t208
        // results, with t350 masking several of them.
        int t355 = (state.lowerSlotL0 = (state.lowerSlotL0 = t231 & state.lowerSlotL0) ^ state.packageToken) ^ state.tryToken;
        state.tryToken = t355;
        int t356 = state.lowerSlotN1 = t198 ^ (state.lowerSlotN1 = ~t196 & t355);
        int t357 = state.importToken = (state.importToken = t206 ^ (state.importToken = t355 & t202)) | t350;
        int t358 = state.lowerSlotX0 = (state.lowerSlotX0 = t208 ^ (state.lowerSlotX0 = ~t199 & t355)) & ~t350;
        // gotoToken's new value is the complement of its cached entry value XORed with the
        // importToken chain.
        state.gotoToken = ~(state.gotoToken = gotoToken ^ (state.importToken = t357 ^ (state.lowerSlotB1 = t207 ^ (state.lowerSlotB1 = ~t195 & t355))));
        int t359 = state.lowerSlotI0 = t203 ^ (state.lowerSlotI0 = ~t171 & t355);
        state.lowerSlotS1 = ~(state.lowerSlotS1 = (state.upperSlotY0 = t356 ^ (state.upperSlotY0 = (state.upperSlotY0 = t122 ^ (state.upperSlotY0 = t355 & t201)) | t350))
                ^ lowerSlotS1);
        state.lowerSlotI = (state.lowerSlotX0 = (state.upperSlotM1 = t194 ^ (state.upperSlotM1 = ~t175 & t355)) ^ t358) ^ state.lowerSlotI;
        state.staticToken = (state.upperSlotO1 = (state.upperSlotO1 = t350 | (state.upperSlotO1 = t205 ^ (state.upperSlotO1 = t355 & t178))) ^ t359)
                ^ state.staticToken;
        int t360 = lowerSlotJ0 ^ (state.upperSlotO1 = t231 & ~lowerSlotJ0);
        state.upperSlotO1 = t360;
        // t361 XORs the upperSlotH1 and ifToken chains with the cached entry value of lowerSlotP,
        // and it becomes the new lowerSlotP.
        int t361 = (state.upperSlotH1 = (state.upperSlotH1 = throwsToken & ~(state.upperSlotH1 = t239 ^ (state.upperSlotH1 = (state.upperSlotH1 ^= t360) & ~strictfpToken)))
                ^ (state.ifToken = t246 ^ (state.ifToken = strictfpToken | (state.ifToken = t349 ^ t360)))) ^ lowerSlotP;
        state.lowerSlotP = t361;
        int t362 = state.upperSlotH1 = lowerSlotF ^ t361;
        int t363 = state.ifToken = t135 | (state.ifToken = t213 ^ (state.ifToken = t361 | t221));
        int t364 = state.synchronizedToken = (state.lowerSlotW0 = t213 ^ (state.lowerSlotW0 = t361 | t212)) ^ t219;
        int t365 = t217 & ~t361;
        state.lowerSlotW0 = t365;
        int t366 = state.upperSlotE1 = t115 | (state.upperSlotE1 = t365 ^ t216);
        int t367 = state.upperSlotI = t212 ^ (state.upperSlotI = t361 | t217);
        int t368 = state.lowerSlotJ0 = t213 & ~t361;
        int t369 = lowerSlotF ^ (state.nativeToken = t361 | t221);
        state.nativeToken = t369;
        int t370 = state.lowerSlotI0 = t135 | t369;
        int t371 = state.lowerSlotO1 = t115 | (state.lowerSlotO1 = t369 ^ t136);
        int t372 = state.lowerSlotL = t115 | (state.lowerSlotL = (state.lowerSlotL = t214 & ~t361) & ~t135);
        int t373 = state.lowerSlotX1 = t218 ^ (state.lowerSlotX1 = t361 | t212);
        int t374 = state.lowerSlotF0 = t135 | (state.lowerSlotF0 = t217 ^ (state.lowerSlotF0 = t217 & ~t361));
        int t375 = state.lowerSlotF0 = (state.lowerSlotX0 = t212 & ~t361) ^ t374;
        int t376 = state.lowerSlotX0 = (state.lowerSlotX0 = (state.lowerSlotX0 = t212 ^ (state.lowerSlotX0 = t361 | t212)) & ~t135) ^ t368;
        int t377 = t215 ^ (state.lowerSlotJ0 = t215 & ~t361);
        state.lowerSlotJ0 = t377;
        int t378 = state.upperSlotM1 = t362 ^ (state.upperSlotM1 = t135 | t377);
        int t379 = t212 ^ (state.upperSlotH1 = lowerSlotF & ~t361);
        state.upperSlotH1 = t379;
        int t380 = state.lowerSlotL = t372 ^ (state.ifToken = t363 ^ t379);
        int t381 = state.lowerSlotO1 = (state.lowerSlotO1 = t371 ^ (state.upperSlotH1 = (state.upperSlotH1 = t135 & t379) ^ t365)) & ~t47;
        int t382 = state.lowerSlotI0 = t370 ^ (state.lowerSlotF = t217 ^ (state.lowerSlotF = t361 | lowerSlotF));
        state.lowerSlotO1 = ~(state.lowerSlotO1 = (state.lowerSlotO1 = (state.lowerSlotF = (state.lowerSlotF = t115
                | (state.lowerSlotF = t369 ^ (state.lowerSlotF = (state.lowerSlotF = t361 | t217) & ~t135))) ^ t376) ^ t381) ^ t231);
        // lowerSlotF served as scratch in the previous statements. It ends the call as ~t361, the
        // complement of the new lowerSlotP, while the cached local still holds the entry value.
        state.lowerSlotF = ~t361;
        int t383 = t214 ^ (state.lowerSlotX0 = t217 & ~t361);
        state.lowerSlotX0 = t383;
        int t384 = state.lowerSlotK1 = (state.lowerSlotK1 = (state.lowerSlotK1 = (state.lowerSlotK1 = t135 | t383) ^ t377) & ~t115) ^ t364;
        int t385 = state.lowerSlotX0 = (state.lowerSlotX0 = (state.lowerSlotX0 = (state.lowerSlotX0 = t383 & ~t135) ^ t373) & ~t115) ^ t378;
        int t386 = t213 ^ (state.upperSlotM1 = t215 & ~t361);
        state.upperSlotM1 = t386;
        // breakToken is written a second time in this call. Its final value XORs the lowerSlotT1
        // chain with t141, the value stored in the field earlier.
        state.breakToken = (state.lowerSlotT1 = t384
                ^ (state.lowerSlotT1 = t47 | (state.lowerSlotT1 = t375 ^ (state.lowerSlotT1 = t115 | (state.lowerSlotT1 = t386 ^ t137))))) ^ t141;
        // upperSlotE0 is written a second time. Its final value is the upperSlotE1 chain XORed
        // with t72, the value it received earlier in this call.
        state.upperSlotE0 = (state.upperSlotE1 = t385
                ^ (state.upperSlotE1 = (state.upperSlotE1 = (state.upperSlotK1 = (state.upperSlotK1 = ~t135 & t386) ^ t367) ^ t366) & ~t47)) ^ t72;
        // upperSlotM0's final value is the complement of the upperSlotG0 chain XORed with t40, its
        // value from earlier in this call.
        state.upperSlotM0 = ~(state.upperSlotM0 = (state.upperSlotG0 = (state.upperSlotG0 = t47 | (state.upperSlotG0 = (state.upperSlotG0 = (state.upperSlotG0 = (state.upperSlotL = t215
                ^ (state.upperSlotL = t361 | t217)) ^ t220) & ~t115) ^ t382)) ^ t380) ^ t40);
        // t387 becomes the new volatileToken and selects between earlier results in the next
        // statements.
        int t387 = (state.finalToken = (state.upperSlotO1 = t351 ^ (state.upperSlotO1 = (state.upperSlotO1 = throwToken | t360) & ~strictfpToken)) ^ t347)
                ^ state.volatileToken;
        state.volatileToken = t387;
        state.instanceofToken = (state.upperSlotY1 = t342 ^ (state.upperSlotY1 = t387 | t316)) ^ state.instanceofToken;
        int t388 = state.upperSlotU0 = t115 & ~(state.upperSlotU0 = t256 ^ (state.upperSlotU0 = ~t273 & t387));
        int t389 = state.lowerSlotJ1 = (state.lowerSlotJ1 = t266 ^ (state.lowerSlotJ1 = t387 & t264)) & ~t115;
        int t390 = state.lowerSlotQ1 = t115 | (state.lowerSlotQ1 = t387 & t279);
        state.upperSlotY = (state.lowerSlotM0 = t340 ^ (state.lowerSlotM0 = t341 | t387)) ^ t142;
        int t391 = t276 ^ (state.upperSlotV = ~t275 & t387);
        state.upperSlotV = t391;
        state.upperSlotS = ~(state.upperSlotS = (state.lowerSlotJ1 = t389 ^ t391) ^ t79);
        // strictfpToken here is the cached entry value. The field itself is rewritten three times
        // further down.
        state.upperSlotU0 = ~(state.upperSlotU0 = (state.upperSlotU0 = t388 ^ t391) ^ strictfpToken);
        state.lowerSlotC = (state.lowerSlotQ1 = (state.lowerSlotU = t277 ^ (state.lowerSlotU = t387 & t269)) ^ t390) ^ state.lowerSlotC;
        state.upperSlotC = (state.lowerSlotX = t334 ^ (state.lowerSlotX = t315 & ~t387)) ^ state.upperSlotC;
        state.upperSlotT = (state.lowerSlotV1 = (state.lowerSlotV1 = (state.whileToken = t259 ^ (state.whileToken = ~t272 & t387)) & ~t115)
                ^ (state.lowerSlotI1 = t278 ^ (state.lowerSlotI1 = ~t265 & t387))) ^ state.upperSlotT;
        state.lowerSlotK0 = ~(state.lowerSlotK0 = (state.lowerSlotK0 = t332 ^ (state.lowerSlotK0 = t330 & ~t387)) ^ throwToken);
        // t392 is the cached entry value of upperSlotR1 XORed with t231 & the old upperSlotC1.
        int t392 = t250 ^ (state.upperSlotC1 = t231 & t243);
        state.upperSlotC1 = t392;
        int t393 = state.strictfpToken = (state.upperSlotR1 = t343 ^ (state.upperSlotR1 = ~throwToken & t392)) & ~strictfpToken;
        int t394 = (state.lowerSlotA0 = (state.strictfpToken = (state.upperSlotC1 = t252 ^ (state.upperSlotC1 = throwToken | t392)) ^ t393) ^ t249)
                ^ state.upperSlotX0;
        state.upperSlotX0 = t394;
        // The statements below cross t394, the new upperSlotX0, with t67, t128, t132, t225 and
        // t66.
        int t395 = state.lowerSlotA0 = t128 & ~t394;
        int t396 = state.lowerSlotE0 = (state.lowerSlotE0 = t132 ^ (state.lowerSlotE0 = t230 & ~t394)) & t67;
        int t397 = t66 & t394;
        state.strictfpToken = t397;
        state.upperSlotC1 = t87 & ~(state.upperSlotC1 = t128 & (state.upperSlotC1 = ~t67 & t397));
        int t398 = state.lowerSlotH = t132 ^ (state.lowerSlotH = t229 & ~t394);
        int t399 = t67 | t394;
        // throwToken is written twice. It first holds t399 = t67 | t394, and then t399 | t128.
        state.throwToken = t399;
        int t400 = state.upperSlotR1 = ~t128 & t399;
        state.throwToken = t399 | t128;
        int t401 = state.upperSlotT0 = t67 & ~(state.upperSlotT0 = t228 ^ (state.upperSlotT0 = t132 & ~t394));
        int t402 = state.lowerSlotW = t355 & ~(state.lowerSlotW = t227 ^ (state.lowerSlotW = t67 | (state.lowerSlotW = t132 ^ (state.lowerSlotW = t225 & ~t394))));
        int t403 = t227 ^ (state.upperSlotG = t394 | t132);
        state.upperSlotG = t403;
        int t404 = state.lowerSlotV1 = t398 ^ (state.lowerSlotV1 = ~t67 & t403);
        int t405 = (state.lowerSlotE0 = t396 ^ t403) ^ t402;
        state.lowerSlotW = t405;
        int t406 = t66 & ~t394;
        state.lowerSlotE0 = t406;
        state.lowerSlotA0 = t395 ^ (state.upperSlotG = (state.upperSlotG = ~t67 & t406) ^ t397);
        // upperSlotG's previous value has just been used inside the lowerSlotA0 update, so
        // overwriting it here is safe.
        state.upperSlotG = t128 & t406;
        state.upperSlotP1 = (state.upperSlotP1 = (state.upperSlotP1 = t87 & (state.upperSlotP1 = (state.lowerSlotH = ~t67 & t406) ^ t129)) ^ t400) & ~lowerSlotZ;
        state.lowerSlotE0 = (state.lowerSlotE0 = t406 ^ t67) ^ t128;
        int t407 = state.upperSlotR1 = t132 ^ (state.upperSlotR1 = t394 | t227);
        int t408 = state.lowerSlotH = (state.lowerSlotH = t226 ^ (state.lowerSlotH = t394 | t132)) & ~t67;
        int t409 = state.lowerSlotI1 = t355
                & (state.lowerSlotI1 = t227 ^ (state.lowerSlotI1 = t67 & ~(state.lowerSlotI1 = t132 ^ (state.lowerSlotI1 = t394 | t225))));
        state.upperSlotP = t397 ^ (state.upperSlotP = ~t67 & t394);
        state.lowerSlotI1 = (state.implementsToken = t407 ^ (state.implementsToken = t67 | (state.implementsToken = t226 & ~t394))) ^ t409;
        int t410 = t225 ^ (state.lowerSlotP1 = t394 | t227);
        state.lowerSlotP1 = t410;
        int t411 = (state.lowerSlotH = t355 & (state.lowerSlotH = t410 ^ t408)) ^ t404;
        state.lowerSlotH = t411;
        state.classToken = (state.lowerSlotV1 = (state.lowerSlotV1 = t411 & t70) ^ t405) ^ state.classToken;
        state.lowerSlotG0 = (state.lowerSlotH = t405 ^ (state.lowerSlotH = t70 | t411)) ^ lowerSlotG0;
        state.upperSlotT0 = t355 & ~(state.upperSlotT0 = t410 ^ t401);
        // lowerSlotP1's final value, t67 | t394, is the same as t399.
        state.lowerSlotP1 = t67 | t394;
        state.lowerSlotH = ~t394;
    }


    /**
     * The marker argument is never read, so this behaves exactly like the one-argument
     * constructor.
     */
    public SliceUpdater(KeywordTokens state, SliceMarker marker) {
        this(state);
    }
}
