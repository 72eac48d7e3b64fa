package media.source;

import android.media.MediaExtractor;

import org.jetbrains.annotations.NotNull;

import java.io.FileNotFoundException;
import java.io.IOException;

/**
 * 提供器源
 */
public interface ExtractorSource {

    /**
     * 打开
     */
    void open() throws FileNotFoundException;

    /**
     * 重置
     */
    void reset() throws IOException;

    /**
     * 为提供器设置数据源
     *
     * @param extractor 提供器
     * @throws IOException 异常
     */
    void setDataSource(@NotNull MediaExtractor extractor) throws IOException;

    /**
     * 关闭
     */
    void close();

    /**
     * 读取
     *
     * @param buffer       缓存区
     * @param offset       偏移量
     * @param handleLength 处理大小
     * @return 读取大小
     * @throws IOException
     */
    int read(@NotNull byte[] buffer, int offset, int handleLength) throws IOException;


    /**
     * 跳过
     *
     * @param n 跳过
     * @throws IOException
     */
    void skip(long n) throws IOException;

}
