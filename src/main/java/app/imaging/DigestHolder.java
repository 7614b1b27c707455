/*
 * Pairs a MessageDigest supplied by the caller with its own DigestBuilder, which getBuilder
 * returns to satisfy the Digester interface.
 */
package app.imaging;

import java.security.MessageDigest;

import pooling.DigestBuilder;
import pooling.Digester;

public final class DigestHolder implements Digester {

	public final DigestBuilder builder = new DigestBuilder();
	public final MessageDigest digest;

	public DigestHolder(MessageDigest digest) {
		this.digest = digest;
	}

	@Override
	public final DigestBuilder getBuilder() {
		return this.builder;
	}
}
