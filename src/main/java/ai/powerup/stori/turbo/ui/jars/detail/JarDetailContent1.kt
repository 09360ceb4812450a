package ai.powerup.stori.turbo.ui.jars.detail

/**
 * Private singleton zero-argument function object; invoking it does nothing and returns Unit.
 */
private object JarDetailContent1 : Function0<Unit> {
    override fun invoke() {}
}
