package network.check;

import app.wifi.network.SceneData;
import app.wifi.network.WifiInfo2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * 主要功能：数据仓库
 */
public interface SceneRepository {

    // 加载场景数据
    Object loadScenes(Continuation<? super List<WifiInfo2>> c);

    // 加载场景数据
    Object loadCurrentScene(Continuation<? super SceneData> c);
}
