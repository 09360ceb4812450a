/*
 * Deferred call into DefaultKeyStorageRepository with a byte array. Variant 0 runs a, any other
 * variant runs b, and the result is returned unchanged.
 */
package unnamed;

import com.adyen.ipp.t2p.keymanagement.data.repositories.DefaultKeyStorageRepository;

import kotlin.jvm.functions.Function0;

public final class KeyStorageLoader
implements Function0 {
    public final int variant;
    public final DefaultKeyStorageRepository repository;
    public final byte[] data;

    /**
     * The array reference is stored as given. Any change made to that array before invoke is what
     * the repository receives.
     */
    public KeyStorageLoader(DefaultKeyStorageRepository defaultKeyStorageRepository, byte[] byArray, int n) {
        this.variant = n;
        this.repository = defaultKeyStorageRepository;
        this.data = byArray;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            default: {
                return DefaultKeyStorageRepository.b(this.repository, this.data);
            }
            case 0: 
        }
        return DefaultKeyStorageRepository.a(this.repository, this.data);
    }
}
