package mintegraladapter;

public class MintegralShowAdapter {
}
