package ai.powerup.stori.commonbase.mvp;

/**
 * A presenter's lifecycle: onStart runs when it is built, onDestroy when its view goes away.
 */
public interface IPresenter {

    void onStart();

    void onDestroy();
}
