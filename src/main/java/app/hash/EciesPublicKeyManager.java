/*
 * Derives public key data from a serialized private key. It parses the bytes into c6_2, passes the
 * key to l3_2.l, and takes its public part. It hands that part to publicKeyManager.i, then fills a
 * u6_2 builder with a fixed type URL, the public key bytes and ASYMMETRIC_PUBLIC.
 */
package app.hash;

import java.security.GeneralSecurityException;

public final class EciesPublicKeyManager<PrimitiveT,
    KeyProtoT extends a0_2,
    PublicKeyProtoT extends a0_2> extends y1_2<PrimitiveT, KeyProtoT> {
  private final q2_2<KeyProtoT, PublicKeyProtoT> keyFormat;
  private final d2_2<PublicKeyProtoT> publicKeyManager;

  public EciesPublicKeyManager(
      q2_2<KeyProtoT, PublicKeyProtoT> keyFormat,
      d2_2<PublicKeyProtoT> publicKeyManager, Class<PrimitiveT> primitiveClass) {
    super(keyFormat, primitiveClass);
    this.keyFormat = keyFormat;
    this.publicKeyManager = publicKeyManager;
  }

  /**
   * Parses a serialized private key {@code serializedKey}, validates its public
   * key and returns that public key as key data of type EciesAeadHkdfPublicKey.
   */
  public final u6_2 toPublicKey(oh_2 serializedKey) throws GeneralSecurityException {
    try {
      // A parse failure raises g_2, which the catch below rewraps, so callers only have to handle
      // GeneralSecurityException.
      c6_2 keyProto = c6_2.v(serializedKey, zh.a());
      l3_2.l(keyProto);
      bh_2 publicKeyProto = keyProto.w();
      ((d2_2) publicKeyManager).i(publicKeyProto);
      ii keyDataBuilder = u6_2.p();
      // Each of the three writes is guarded by the same r check, so d() runs at most once before
      // the first write to q.
      if (keyDataBuilder.r) {
        keyDataBuilder.d();
        keyDataBuilder.r = false;
      }
      u6_2.y((u6_2) keyDataBuilder.q, "type.googleapis.com/google.crypto.tink.EciesAeadHkdfPublicKey");
      oh_2 publicKeyValue = publicKeyProto.s();
      if (keyDataBuilder.r) {
        keyDataBuilder.d();
        keyDataBuilder.r = false;
      }
      u6_2.z((u6_2) keyDataBuilder.q, publicKeyValue);
      t6_2 keyMaterialType = t6_2.ASYMMETRIC_PUBLIC;
      if (keyDataBuilder.r) {
        keyDataBuilder.d();
        keyDataBuilder.r = false;
      }
      u6_2.A((u6_2) keyDataBuilder.q, keyMaterialType);
      // The fields go in as type URL, then public key bytes, then material type, and b() returns
      // the finished u6_2.
      return (u6_2) keyDataBuilder.b();
    } catch (g_2 e) {
      throw new GeneralSecurityException("expected serialized proto of type ", e);
    }
  }
}
