package app.comment;

public class ApiResponse<T> {
    @g.o.c.a.c("data")
    private T data;
    @g.o.c.a.c("errno")
    private int errno = -1;

    public final T getData(){
        return this.data;
    }
}
